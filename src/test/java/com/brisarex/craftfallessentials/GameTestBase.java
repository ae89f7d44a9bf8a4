/*
 * Sets up the game tests around the one shared Minecraft client. startGame points that client at a
 * new temporary folder, starts a server on it and joins a local player. stopGame disconnects the
 * client and empties the static warp map, so state kept on the client or in the warps does not
 * reach the next test. Subclasses use the helpers to join more players by name, place blocks,
 * right-click a block with the main hand, and get items registered under the test namespace.
 */
package com.brisarex.craftfallessentials;

import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;
import com.mojang.authlib.GameProfile;

import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.*;

/**
 * Boots the mod through the loader once; each test gets a new integrated game with one player.
 */
public abstract class GameTestBase {

	/**
	 * One instance serves the whole JVM, so its screen, chat and player outlive a test unless
	 * startGame or stopGame resets them.
	 */
	protected final Minecraft mc = Minecraft.func_71410_x();
	protected MinecraftServer server;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void boot() {
		Loader.boot();
	}

	@Before
	public void startGame() throws Exception {
		// Each test gets a new folder so that data saved by one test is not loaded in the next.
		// The folder is set before the server starts because the server is handed this folder.
		mc.field_71412_D = Files.createTempDirectory("game").toFile();
		server = MinecraftServer.start(mc.field_71412_D);
		player = join("Player", true);
	}

	@After
	public void stopGame() {
		mc.disconnect();
		// WARPS is static; without clearing, a spawn warp put in one test would still move new
		// players in later tests.
		FTBUtilitiesUniverseData.WARPS.clear();
	}

	protected EntityPlayerMP join(String name, boolean local) {
		// nameUUIDFromBytes derives the UUID from the name alone, so joining "Newbie" twice gives
		// the same id, and a test can rejoin as the same player.
		return server.join(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), local);
	}

	protected void set(BlockPos pos, Block block) {
		// Flag 3 is Minecraft's usual combination of a block update (1) and sending the change to
		// clients (2).
		server.world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	protected void rightClick(EntityPlayerMP p, BlockPos pos) {
		// Clicks the top face at its centre point (0.5, 1, 0.5) with whatever the player holds in
		// the main hand.
		p.field_71134_c.func_187251_a(p, p.field_70170_p, p.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	protected static Item item(String name, Item made) {
		ResourceLocation id = new ResourceLocation("test", name);
		// An item is registered only the first time its id is seen. Later calls return the item
		// already registered and drop the one passed in, so item("mind_stone", new
		// ItemInfinityStone()) called twice yields the same Item.
		if (ForgeRegistries.ITEMS.getValue(id) == null)
			ForgeRegistries.ITEMS.register(made.setRegistryName(id));
		return ForgeRegistries.ITEMS.getValue(id);
	}

	protected static ItemStack stack(String name, int count) {
		// The plain Item built here is used only if no item with this name exists yet.
		return new ItemStack(item(name, new Item()), count);
	}
}
