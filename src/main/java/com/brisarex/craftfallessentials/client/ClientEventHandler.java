/*
 * Client-side Forge event listeners that change how some players' elytras look, show chunk info on
 * the overlay and mask banned words in chat. On each player render, three fixed UUIDs are checked
 * and the matching texture is written into that player's texture map through reflection. The
 * shared ClientUtil.CHUNK_GUI_INFO_TIMER counts down once per client tick and stops at zero. While
 * the timer is above zero, the overlay's right column shows ClientUtil.CHUNK_GUI_INFO.
 */
package com.brisarex.craftfallessentials.client;

import com.brisarex.craftfallessentials.CEConfig;
import com.brisarex.craftfallessentials.util.ClientUtil;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientEventHandler {
	/**
	 * Each texture belongs to exactly one fixed UUID in onRenderPlayer and is installed by
	 * setElyTexture.
	 */
	private static ResourceLocation SUFF_ELY = new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_a.png");
	private static ResourceLocation KITTEN_ELY = new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_b.png");
	private static ResourceLocation HYDRO_ELY = new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_c.png");


	@SubscribeEvent
	public static void onRenderPlayer(RenderPlayerEvent.Pre e){
		// The cast requires the rendered player to be an AbstractClientPlayer.
		AbstractClientPlayer player = (AbstractClientPlayer) e.getEntityPlayer();
		String uuid = player.func_110124_au().toString();
		
		if(uuid.equals("00000000-0000-4000-8000-000000000001")){
			// The current func_184834_t value is compared first, so the reflective write runs only
			// when it differs from the wanted texture and not on every frame.
			if (!SUFF_ELY.equals(player.func_184834_t())){
				setElyTexture(player, SUFF_ELY);
			}
		}

		if(uuid.equals("00000000-0000-4000-8000-000000000002")){
			if (!KITTEN_ELY.equals(player.func_184834_t())){
				setElyTexture(player, KITTEN_ELY);
			}
		}
		
		if(uuid.equals("00000000-0000-4000-8000-000000000003")){
			if (!HYDRO_ELY.equals(player.func_184834_t())){
				setElyTexture(player, HYDRO_ELY);
			}
		}


	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent e) {
		// Decrementing only in the END phase gives one step per tick, and the > 0 guard keeps the
		// timer from going below zero; a timer of 40 keeps the text up for 40 ticks.
		if (e.phase == TickEvent.Phase.END && ClientUtil.CHUNK_GUI_INFO_TIMER > 0)
			ClientUtil.CHUNK_GUI_INFO_TIMER--;
	}

	/**
	 * The chunk info shows while its timer runs.
	 */
	@SubscribeEvent
	public static void onRenderText(RenderGameOverlayEvent.Text e) {
		// Both conditions are needed: a running timer with no info set adds nothing.
		if (ClientUtil.CHUNK_GUI_INFO_TIMER > 0 && ClientUtil.CHUNK_GUI_INFO != null)
			e.getRight().add(ClientUtil.CHUNK_GUI_INFO.func_150254_d());
	}

	/**
	 * While the filter is on, each banned word in a received chat line is replaced by asterisks.
	 */
	@SubscribeEvent
	public static void onChatReceived(ClientChatReceivedEvent e) {
		if (!CEConfig.BLOCK_BANNED_WORDS)
			return;
		String text = e.getMessage().func_150254_d();
		String filtered = text;
		for (String word : CEConfig.BANNED_WORDS)
			filtered = filtered.replaceAll("(?i)(?<=^|\\W|§.)" + Pattern.quote(word) + "\\b", new String(new char[word.length()]).replace('\0', '*'));
		// The message is replaced only when something was masked, and the new one is a plain
		// TextComponentString of the flattened text.
		if (!filtered.equals(text))
			e.setMessage(new TextComponentString(filtered));
	}

	public static void setElyTexture(AbstractClientPlayer player, ResourceLocation elytra) {
		// The int overload reads a declared private field by its position, so indexes 0 and 1
		// depend on the field order of AbstractClientPlayer and NetworkPlayerInfo.
		NetworkPlayerInfo playerInfo = ObfuscationReflectionHelper.getPrivateValue(AbstractClientPlayer.class, player, 0);
		// Without this info there is no texture map to edit, so the call does nothing.
		if (playerInfo == null) {
			return;
		}
		Map<MinecraftProfileTexture.Type, ResourceLocation> playerTextures = ObfuscationReflectionHelper.getPrivateValue(NetworkPlayerInfo.class, playerInfo, 1);
		// The map is changed in place, so later lookups for this player return the new elytra
		// texture.
		playerTextures.put(MinecraftProfileTexture.Type.ELYTRA, elytra);
	}

}
