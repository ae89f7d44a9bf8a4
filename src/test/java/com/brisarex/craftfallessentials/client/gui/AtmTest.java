package com.brisarex.craftfallessentials.client.gui;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.init.*;
import com.brisarex.craftfallessentials.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class AtmTest extends GameTestBase {

	private int coins() {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == CEItems.COIN)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	public void depositThenWithdrawThroughTheScreen() throws Exception {
		BlockPos atm = new BlockPos(0, 0, 2);
		set(atm, CEBlocks.ATM);
		player.field_71071_by.func_70299_a(5, new ItemStack(CEItems.COIN, 10));
		rightClick(player, atm);
		GuiATM gui = (GuiATM) mc.field_71462_r;
		assertEquals(0, ClientUtil.MONEY);

		gui.clickButton(0);
		assertEquals(10, MoneyUtil.getMoney(player));
		assertEquals(10, ClientUtil.MONEY);
		assertEquals(0, coins());

		gui.clickButton(1);
		assertEquals(10, MoneyUtil.getMoney(player));

		gui.click(150, 115);
		gui.type('4', 5);
		gui.clickButton(1);
		assertEquals(6, ClientUtil.MONEY);
		assertEquals(4, coins());

		gui.click(150, 115);
		gui.type('\b', 14);
		for (char c : "100".toCharArray())
			gui.type(c, 2);
		gui.clickButton(1);
		assertEquals(6, MoneyUtil.getMoney(player));
		assertEquals(4, coins());

		// Out of reach of the ATM the screen closes.
		player.func_70634_a(0, 0, 20);
		server.tick();
		assertNull(mc.field_71462_r);
	}
}
