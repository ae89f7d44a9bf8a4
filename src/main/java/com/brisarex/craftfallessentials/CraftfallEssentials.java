/*
 * Mod entry point for Forge. It declares the mod id and logger that other classes share, and a
 * creative tab. It passes each loading phase (pre-init, init, post-init) to a side-specific proxy,
 * in that order, and registers the TPS command whenever a server starts.
 */
package com.brisarex.craftfallessentials;

import com.brisarex.craftfallessentials.commands.CommandTPS;
import com.brisarex.craftfallessentials.init.CEItems;
import com.brisarex.craftfallessentials.proxy.CECommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = CraftfallEssentials.MODID, name = "Craftfall Essentials", version = "1.0")
public class CraftfallEssentials {

	public static final String MODID = "craftfallessentials";
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	/**
	 * The tab's icon is a single coin stack built from CEItems.COIN.
	 */
	public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(CEItems.COIN);
		}
	};

	/**
	 * Forge sets this to the loaded mod object; BlockContainerBase passes it to openGui.
	 */
	@Mod.Instance(MODID)
	public static CraftfallEssentials instance;

	/**
	 * Forge fills this with the client proxy class on the client and the common proxy class on a
	 * dedicated server, so the phase methods below run code for that side.
	 */
	@SidedProxy(clientSide = "com.brisarex.craftfallessentials.proxy.CEClientProxy", serverSide = "com.brisarex.craftfallessentials.proxy.CECommonProxy")
	public static CECommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e) {
		// A new command object is registered on each server start, including each integrated
		// server a client starts.
		e.registerServerCommand(new CommandTPS());
	}
}
