package com.brisarex.craftfallessentials.tileentities;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.client.gui.GuiShelf;
import com.brisarex.craftfallessentials.container.ContainerShelf;
import com.brisarex.craftfallessentials.init.CEBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ShelfAndCrateTest extends GameTestBase {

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
		set(pos.func_177972_a(net.minecraft.util.EnumFacing.DOWN), new Block(Material.field_151576_e));
		player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(CEBlocks.SHELF)).func_151001_c("Pantry"));
		rightClick(player, pos.func_177972_a(net.minecraft.util.EnumFacing.DOWN));
		TileEntityShelf shelf = (TileEntityShelf) server.world.func_175625_s(pos);

		player.field_71071_by.func_70299_a(0, stack("apple", 5));
		player.field_71071_by.func_70299_a(1, stack("sword", 1));
		player.field_71071_by.func_70299_a(2, stack("stick", 1));
		rightClick(player, pos);
		assertTrue(mc.field_71462_r instanceof GuiShelf);
		for (int i = 0; i < 3; i++)
			player.field_71070_bA.func_82846_b(player, 37 + i);
		assertHolds(shelf, "apple", "sword", "stick");
		assertEquals(4, player.field_71071_by.func_70301_a(0).func_190916_E());

		TileEntityShelf loaded = new TileEntityShelf();
		loaded.func_145839_a(shelf.func_189515_b(new NBTTagCompound()));
		assertHolds(loaded, "apple", "sword", "stick");
		assertEquals("Pantry", loaded.func_145748_c_().func_150260_c());
		TileEntityShelf client = new TileEntityShelf();
		client.onDataPacket(null, shelf.func_189518_D_());
		assertHolds(client, "apple", "sword", "stick");

		player.field_71134_c.func_180237_b(pos);
		assertEquals(3, server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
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
		assertEquals(45 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof GuiChest);

		TileEntityCrate loaded = new TileEntityCrate();
		loaded.func_145839_a(crate.func_189515_b(new NBTTagCompound()));
		assertEquals("Loot", loaded.func_70005_c_());
		assertEquals(7, loaded.func_70301_a(44).func_190916_E());

		set(new BlockPos(0, 1, 2), CEBlocks.JAIL_WALL);
		assertTrue(server.world.func_175625_s(new BlockPos(0, 1, 2)) instanceof TileEntityJailWall);
	}
}
