/*
 * Runs the tps and chat-filter commands the way the client player types them and reads the results
 * from the client's recorded chat list. The tps test checks the shape of the four output lines,
 * the usage reply to an argument, and that a console sender gets no output. The filter test sets
 * one banned word, checks the masking, then toggles the filter off.
 */
package com.brisarex.craftfallessentials.commands;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.*;

import java.util.*;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Test;

public class CommandsTest extends GameTestBase {

	private String lastChat() {
		// Returns the plain text of the newest chat line; it throws an index error if nothing was
		// received.
		return mc.chat.get(mc.chat.size() - 1).func_150260_c();
	}

	@Test
	public void tpsPrintsFourLinesToPlayersOnly() {
		server.tick();
		mc.field_71439_g.func_71165_d("/tps");
		assertEquals(4, mc.chat.size());
		// The first line is "TPS: ", a colour code a, c or e, a number with two decimals and
		// "/20", for example "TPS: §a19.87/20".
		assertTrue(mc.chat.get(0).func_150260_c().matches("TPS: \u00a7[ace]\\d+\\.\\d\\d/20"));
		// On the third line, everything up to the last space and the MB unit is removed and the
		// rest is parsed, so "... 512.3MB" gives 512.3. That number must be below the JVM's total
		// memory in megabytes.
		assertTrue(Double.parseDouble(mc.chat.get(2).func_150260_c().replaceAll(".* |MB", "")) < Runtime.getRuntime().totalMemory() / 1e6);

		mc.field_71439_g.func_71165_d("/tps now");
		// Any argument is rejected with the usage line.
		assertEquals("Usage: /tps", lastChat());

		List<ITextComponent> console = new ArrayList<>();
		// A sender that only collects what it is sent takes the console's place; tps must send it
		// nothing.
		server.commands.func_71556_a(new ICommandSender() {
			@Override
			public void func_145747_a(ITextComponent text) {
				console.add(text);
			}
		}, "/tps");
		assertTrue(console.isEmpty());
	}

	@Test
	public void chatFilterMasksBannedWordsUntilToggled() {
		CEConfig.BANNED_WORDS = new String[] {"idiot"};
		CEConfig.BLOCK_BANNED_WORDS = true;
		mc.field_71439_g.func_71165_d("you \u00a7cidiot, idiotic");
		// The banned word is still matched after its colour code and is replaced by one asterisk
		// per letter (5 for idiot), while idiotic stays as it is. Colour codes are stripped before
		// comparing.
		assertEquals("<Player> you *****, idiotic", lastChat().replaceAll("\u00a7.", ""));
		// The command returns 1 and turns the filter off, so the next message passes unchanged.
		assertEquals(1, ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/chat-filter"));
		mc.field_71439_g.func_71165_d("you idiot");
		assertEquals("<Player> you idiot", lastChat());
	}
}
