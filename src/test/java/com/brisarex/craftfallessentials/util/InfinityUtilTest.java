/*
 * Checks the tracking of infinity stones. Positions of stones held by players or lying in the
 * world as indestructible items are recorded into world saved data during a server tick. They are
 * then listed in a popup opened from the Celios menu, and entries older than two hours drop out of
 * that list. A second test checks that stones are taken out of crates and shulker boxes.
 */
package com.brisarex.craftfallessentials.util;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.client.gui.GuiPopup;
import com.brisarex.craftfallessentials.device.GuiCeliosMenu;
import com.brisarex.craftfallessentials.init.CEBlocks;
import com.brisarex.craftfallessentials.tileentities.TileEntityCrate;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;

import net.minecraft.block.BlockShulkerBox;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class InfinityUtilTest extends GameTestBase {

	private static ItemStack stone(String name) {
		// All stones share the single test item infinity_stone and differ only by display name,
		// which is what the report lists.
		return new ItemStack(item("infinity_stone", new ItemInfinityStone())).func_151001_c(name);
	}

	@Test
	public void reportedStonesArriveInThePopup() throws Exception {
		// The held stone must be reported at the player's position, 1, 2, 3.
		player.func_70634_a(1, 2, 3);
		player.field_71071_by.func_70299_a(0, stone("Mind Stone"));
		// A second stone lies loose in the world at 5, 70, 5.
		server.world.func_72838_d(new EntityItemIndestructible(server.world, 5, 70, 5, stone("Soul Stone")));
		player.field_70173_aa = 200;
		server.tick();
		// Saved data is written and unloaded after the tick, so the menu below has to read it back
		// from storage.
		server.world.func_175693_T().saveAndUnload();

		mc.func_147108_a(new GuiCeliosMenu(null));
		// Button 2 of the Celios menu must open the popup as the current screen.
		mc.field_71462_r.clickButton(2);
		GuiPopup popup = (GuiPopup) mc.field_71462_r;
		assertEquals("Infinity Stone Locations", popup.title.func_150260_c());
		// Lines are joined with newlines and colour codes removed, so each name is followed on the
		// next line by its position.
		String text = String.join("\n", popup.textList.lines).replaceAll("\u00a7.", "");
		assertTrue(text, text.contains("Mind Stone\nX: 1, Y: 2, Z: 3 (Dimension 0)"));
		assertTrue(text, text.contains("Soul Stone\nX: 5, Y: 70, Z: 5 (Dimension 0)"));

		// Moves every recorded time back two hours (2 × 60 × 60 × 1000 = 7,200,000 ms). Reopening
		// the popup must then list nothing, so entries that old are left out.
		InfinityUtil.InfinityWorldSavedData.get(server.world).infinityLocations.forEach(l -> l.time -= 2 * 60 * 60 * 1000);
		mc.func_147108_a(new GuiCeliosMenu(null));
		mc.field_71462_r.clickButton(2);
		assertEquals("", String.join("", ((GuiPopup) mc.field_71462_r).textList.lines).replaceAll("\u00a7.", ""));
	}

	@Test
	public void stonesLeaveChestsAndShulkerBoxes() {
		BlockPos chest = new BlockPos(0, 1, 1), box = new BlockPos(0, 1, 2);
		set(chest, CEBlocks.CRATE);
		((TileEntityCrate) server.world.func_175625_s(chest)).func_70299_a(3, stone("Mind Stone"));
		// Right-clicking the crate must move the stone from crate slot 3 into the player's first
		// slot.
		rightClick(player, chest);
		assertEquals("Mind Stone", player.field_71071_by.func_70301_a(0).func_82833_r());
		assertTrue(((TileEntityCrate) server.world.func_175625_s(chest)).func_70301_a(3).func_190926_b());
		// A second click must not add another entry, leaving exactly one tracked location.
		rightClick(player, chest);
		assertEquals(1, InfinityUtil.InfinityWorldSavedData.get(server.world).infinityLocations.size());

		set(box, new BlockShulkerBox());
		((TileEntityShulkerBox) server.world.func_175625_s(box)).func_70299_a(7, stone("Soul Stone"));
		// Calling func_180237_b on the box through the player's interaction manager must leave the
		// Soul Stone as an item entity in the world.
		player.field_71134_c.func_180237_b(box);
		assertTrue(server.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && "Soul Stone".equals(((EntityItem) e).func_92059_d().func_82833_r())));
	}
}
