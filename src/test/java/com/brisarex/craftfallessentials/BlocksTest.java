/*
 * Exercises the mod's blocks in a game set up by GameTestBase: iron lights switching as a
 * connected group, the ATM screen moving coins into and out of the balance, shelf slots of one
 * item each, and the five-row crate. Each test places blocks and drives them with right clicks or
 * screen actions. It then checks world state, saved NBT and dropped item entities.
 */
package com.brisarex.craftfallessentials;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.client.gui.GuiATM;
import com.brisarex.craftfallessentials.client.gui.GuiShelf;
import com.brisarex.craftfallessentials.init.*;
import com.brisarex.craftfallessentials.tileentities.*;
import com.brisarex.craftfallessentials.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class BlocksTest extends GameTestBase {

	/**
	 * Light value of whatever block is at pos, read from the server world.
	 */
	private int light(BlockPos pos) {
		return server.world.func_180495_p(pos).func_177230_c().getLightValue(server.world.func_180495_p(pos), server.world, pos);
	}

	@Test
	public void rightClickSwitchesTheConnectedLightsOnly() {
		// The first three positions touch each other in turn. (3, 10, 1) is two blocks from (1,
		// 10, 1) and touches none, so it must stay at 15 when the group goes dark.
		BlockPos[] lights = {new BlockPos(0, 10, 0), new BlockPos(1, 10, 0), new BlockPos(1, 10, 1), new BlockPos(3, 10, 1)};
		for (BlockPos pos : lights)
			set(pos, CEBlocks.IRON_LIGHT);
		rightClick(player, lights[0]);
		for (int i = 0; i < 3; i++) {
			assertEquals(0, light(lights[i]));
			assertEquals(0, CEBlocks.IRON_LIGHT.func_176201_c(server.world.func_180495_p(lights[i])));
		}
		assertEquals(15, light(lights[3]));
		// A second click on the same light brings all four to 15.
		rightClick(player, lights[0]);
		for (BlockPos pos : lights)
			assertEquals(15, light(pos));
	}

	@Test
	public void aPlacedLightStartsLitAndOnlySimulationBlocksAreTranslucent() {
		set(new BlockPos(0, 9, 0), new Block(Material.field_151576_e));
		// Right-clicking the plain block at (0, 9, 0) with the light in slot 0 must place a lit
		// IRON_LIGHT one block above it.
		player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(CEBlocks.IRON_LIGHT)));
		rightClick(player, new BlockPos(0, 9, 0));
		assertSame(CEBlocks.IRON_LIGHT, server.world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
		assertEquals(15, light(new BlockPos(0, 10, 0)));
		assertEquals(BlockRenderLayer.TRANSLUCENT, CEBlocks.SIMULATION.func_180664_k());
		assertEquals(BlockRenderLayer.TRANSLUCENT, CEBlocks.SIMULATION_CIRCLE.func_180664_k());
		assertEquals(BlockRenderLayer.SOLID, CEBlocks.IRON_LIGHT.func_180664_k());
	}

	/**
	 * Sum of counts over every inventory slot holding CEItems.COIN.
	 */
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

		// Clicking withdraw (button 1) at this point leaves the balance at 10.
		gui.clickButton(1);
		assertEquals(10, MoneyUtil.getMoney(player));

		gui.click(150, 115);
		gui.type('4', 5);
		gui.clickButton(1);
		// After 4 is typed, withdrawing takes the balance from 10 to 6 and puts four coins back in
		// the inventory.
		assertEquals(6, ClientUtil.MONEY);
		assertEquals(4, coins());

		gui.click(150, 115);
		gui.type('\b', 14);
		for (char c : "100".toCharArray())
			gui.type(c, 2);
		// With 100 typed against a balance of 6, the server's range check rejects the withdrawal,
		// so balance and coins stay at 6 and 4.
		gui.clickButton(1);
		assertEquals(6, MoneyUtil.getMoney(player));
		assertEquals(4, coins());

		// Out of reach of the ATM the screen closes.
		player.func_70634_a(0, 0, 20);
		server.tick();
		assertNull(mc.field_71462_r);
	}

	/**
	 * For each name given, checks that slot i holds exactly one test:<name> item, and that the
	 * slot after the last name is empty.
	 */
	private void assertHolds(TileEntityShelf shelf, String... items) {
		for (int i = 0; i < items.length; i++) {
			assertEquals("test:" + items[i], shelf.inventory.getStackInSlot(i).func_77973_b().getRegistryName().toString());
			assertEquals(1, shelf.inventory.getStackInSlot(i).func_190916_E());
		}
		assertTrue(shelf.inventory.getStackInSlot(items.length).func_190926_b());
	}

	@Test
	public void shelfSlotsHoldOneItemAndSurviveSaveLoadAndBreaking() throws Exception {
		BlockPos pos = new BlockPos(0, 1, 1);
		set(new BlockPos(0, 0, 1), new Block(Material.field_151576_e));
		player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(CEBlocks.SHELF)).func_151001_c("Pantry"));
		rightClick(player, new BlockPos(0, 0, 1));
		TileEntityShelf shelf = (TileEntityShelf) server.world.func_175625_s(pos);

		player.field_71071_by.func_70299_a(0, stack("apple", 5));
		player.field_71071_by.func_70299_a(1, stack("sword", 1));
		player.field_71071_by.func_70299_a(2, stack("stick", 1));
		rightClick(player, pos);
		assertTrue(mc.field_71462_r instanceof GuiShelf);
		for (int i = 0; i < 3; i++)
			player.field_71070_bA.func_82846_b(player, 37 + i);
		// Each shelf slot takes a single item, so the five apples in player slot 0 drop to four.
		assertHolds(shelf, "apple", "sword", "stick");
		assertEquals(4, player.field_71071_by.func_70301_a(0).func_190916_E());

		TileEntityShelf loaded = new TileEntityShelf();
		// Writing to NBT and reading into a fresh TileEntityShelf keeps the items and the name
		// given to the item before placing.
		loaded.func_145839_a(shelf.func_189515_b(new NBTTagCompound()));
		assertHolds(loaded, "apple", "sword", "stick");
		assertEquals("Pantry", loaded.func_145748_c_().func_150260_c());
		TileEntityShelf client = new TileEntityShelf();
		// The client copy is built from the last packet the player's connection received, which
		// the test casts to SPacketUpdateTileEntity.
		client.onDataPacket(null, (SPacketUpdateTileEntity) player.field_71135_a.received.get(player.field_71135_a.received.size() - 1));
		assertHolds(client, "apple", "sword", "stick");

		player.field_71134_c.func_180237_b(pos);
		assertEquals(3, server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
		// Breaking the shelf already dropped three item entities. Calling dropAllItems afterwards
		// adds none, so the count stays at 3.
		shelf.dropAllItems(server.world, pos);
		assertEquals(3, server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
	}

	@Test
	public void crateOpensFiveRowsAndKeepsItsItemsAndName() {
		BlockPos pos = new BlockPos(0, 1, 1);
		set(pos, CEBlocks.CRATE);
		TileEntityCrate crate = (TileEntityCrate) server.world.func_175625_s(pos);
		assertEquals("tile.crate.name", crate.func_70005_c_());
		crate.func_190575_a("Loot");
		crate.func_70299_a(44, stack("apple", 7));
		rightClick(player, pos);
		// Five rows of nine crate slots make 45, plus the player's 36.
		assertEquals(45 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof GuiChest);

		TileEntityCrate loaded = new TileEntityCrate();
		loaded.func_145839_a(crate.func_189515_b(new NBTTagCompound()));
		assertEquals("Loot", loaded.func_70005_c_());
		assertEquals(7, loaded.func_70301_a(44).func_190916_E());

		crate.func_70299_a(0, stack("stick", 2));
		player.field_71134_c.func_180237_b(pos);
		// With the stick stack added, breaking the crate leaves two item entities in the world.
		assertEquals(2, server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
		set(new BlockPos(0, 1, 2), CEBlocks.JAIL_WALL);
		assertTrue(server.world.func_175625_s(new BlockPos(0, 1, 2)) instanceof TileEntityJailWall);
	}
}
