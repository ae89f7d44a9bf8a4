/*
 * Creates the mod's blocks as constants and registers them on Forge's block registry event. It
 * then registers a plain ItemBlock for each block on the item registry event. The BLOCKS array
 * drives both steps, so a block left out of it is neither registered nor given an item.
 */
package com.brisarex.craftfallessentials.init;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.blocks.BlockBase;
import com.brisarex.craftfallessentials.blocks.BlockContainerBase;
import com.brisarex.craftfallessentials.blocks.BlockIronLight;
import com.brisarex.craftfallessentials.blocks.BlockShelf;
import com.brisarex.craftfallessentials.client.gui.CEGuiHandler;
import com.brisarex.craftfallessentials.tileentities.TileEntityCrate;
import com.brisarex.craftfallessentials.tileentities.TileEntityJailWall;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = CraftfallEssentials.MODID)
public class CEBlocks {

	public static final Block SIMULATION = new BlockBase("simulation", Material.field_151592_s, SoundType.field_185853_f);
	public static final Block SIMULATION_CIRCLE = new BlockBase("simulation_circle", Material.field_151592_s, SoundType.field_185853_f);
	public static final Block IRON_LIGHT = new BlockIronLight("iron_light", Material.field_151573_f, SoundType.field_185852_e);
	/**
	 * The ATM opens a screen but has no tile entity, because its supplier is null.
	 */
	public static final Block ATM = new BlockContainerBase("atm", Material.field_151573_f, CEGuiHandler.ATM, null);
	public static final Block SHELF = new BlockShelf("shelf");
	public static final Block CRATE = new BlockContainerBase("crate", Material.field_151575_d, CEGuiHandler.CRATE, TileEntityCrate::new);
	/**
	 * The jail wall has a tile entity, but its -1 id means that right-clicking it opens no screen.
	 */
	public static final Block JAIL_WALL = new BlockContainerBase("jail_wall", Material.field_151573_f, -1, TileEntityJailWall::new);

	private static final Block[] BLOCKS = {SIMULATION, SIMULATION_CIRCLE, IRON_LIGHT, ATM, SHELF, CRATE, JAIL_WALL};

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e) {
		e.getRegistry().registerAll(BLOCKS);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		for (Block block : BLOCKS)
			e.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
