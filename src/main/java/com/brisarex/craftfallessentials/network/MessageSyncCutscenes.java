/*
 * Sends the whole cutscene table to the client, as id, URL and text for each entry. On arrival,
 * the client replaces its CutsceneHandler registry with the received map. If FFmpeg.FFMPEG_PATH is
 * set, it then checks every registered cutscene's video file on disk. When some files are missing
 * and CEConfig.CUTSCENE_DOWNLOAD_POPUP is on, a GuiPopup lists them and offers Download or Close.
 * Download starts a new thread that fetches each missing cutscene in turn and reports each result
 * to the player in chat.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CEConfig;
import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.client.gui.GuiPopup;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.indiespot.media.impl.FFmpeg;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageSyncCutscenes implements IMessage {

    /**
     * Starts as an empty map so that a message built with the no-argument constructor can be
     * filled by fromBytes.
     */
    public Map<ResourceLocation, CutsceneHandler.Cutscene> cutscenes = new HashMap<>();

    public MessageSyncCutscenes() {}

    public MessageSyncCutscenes(Map<ResourceLocation, CutsceneHandler.Cutscene> updatedCutscenes) {
        this.cutscenes = updatedCutscenes;
    }

	@Override
	public void fromBytes(ByteBuf buf) {
		int count = buf.readInt();
		// A repeated id in the stream overwrites the earlier entry, so the map can end up smaller
		// than count.
		for (int i = 0;  i < count;  i++) {
			ResourceLocation id = new ResourceLocation(ByteBufUtils.readUTF8String(buf));
			String url = ByteBufUtils.readUTF8String(buf);
			ITextComponent text = ITextComponent.Serializer.func_150699_a(ByteBufUtils.readUTF8String(buf));
            cutscenes.put(id, new CutsceneHandler.Cutscene(id, url, text));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The entry count is written first, so the reader knows how many id, URL and text triples
		// follow. Map iteration order does not matter, because every triple carries its own id.
		buf.writeInt(cutscenes.size());
        for(ResourceLocation location : cutscenes.keySet()) {
            CutsceneHandler.Cutscene cutscene = cutscenes.get(location);
            ByteBufUtils.writeUTF8String(buf, location.toString());
			ByteBufUtils.writeUTF8String(buf, cutscene.getUrl());
			ByteBufUtils.writeUTF8String(buf, ITextComponent.Serializer.func_150696_a(cutscene.getText()));
        }
	}

    public static class Handler extends AbstractClientMessageHandler<MessageSyncCutscenes> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage handleClientMessage(EntityPlayer player, MessageSyncCutscenes message, MessageContext messageContext) {
            CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> {
                // Clearing the registry first removes any cutscene the sender no longer lists; the
                // loop then refills it.
                CutsceneHandler.getRegistry().clear();
                for(ResourceLocation location : message.cutscenes.keySet()) {
                    CutsceneHandler.getRegistry().put(location, message.cutscenes.get(location));
                }

                // The registry is already updated at this point. Without an FFmpeg path, only the
                // file check and the popup are skipped.
                if(FFmpeg.FFMPEG_PATH == null) {
                    return;
                }

				// Final so that the Download action and its worker thread can capture this list
				// later, after this task has returned.
				final List<CutsceneHandler.Cutscene> notFound = new ArrayList<>();

                for(CutsceneHandler.Cutscene cutscene : CutsceneHandler.getCutscenes()) {
					if(!cutscene.getVideoFile().exists()) {
						notFound.add(cutscene);
						CraftfallEssentials.LOGGER.error(CutsceneHandler.getIdForCutscene(cutscene) + " wasn't found!");
					}
				}

				if(!notFound.isEmpty() && CEConfig.CUTSCENE_DOWNLOAD_POPUP) {

					// The array has room for the missing entries plus four extra slots. With two
					// missing files, the size is 6: index 0 is the heading, 1 and 2 are the
					// entries, 3 is the question, 4 is never assigned and stays null, and 5 is the
					// config hint.
					ITextComponent[] texts = new ITextComponent[notFound.size() + 4];
					texts[0] = new TextComponentTranslation("craftfallessentials.info.cutscenes_not_found");
					for(int i = 1;  i <= notFound.size();  i++) {
						// Index i is off by one from notFound, because slot 0 holds the heading.
						// Each line shows the file path, then the id in gray.
						texts[i] = new TextComponentString("- " + notFound.get(i - 1).getVideoFile() + TextFormatting.GRAY + " (" + CutsceneHandler.getIdForCutscene(notFound.get(i - 1)).toString() + ")");
					}
					texts[notFound.size() + 1] = new TextComponentTranslation("craftfallessentials.info.question_cutscene_download");
					texts[notFound.size() + 3] = new TextComponentTranslation("craftfallessentials.info.missing_cutscenes_config").func_150255_a(new Style().func_150238_a(TextFormatting.GRAY).func_150217_b(true));

					GuiPopup gui = new GuiPopup(new TextComponentTranslation("craftfallessentials.info.missing_cutscenes"), texts).addOption(new GuiPopup.PopupOption(new TextComponentTranslation("craftfallessentials.info.download"), new GuiPopup.PopupOptionAction() {
						@Override
						public void run(Minecraft minecraft, GuiPopup guiPopup, GuiPopup.GuiPopupTextList textList) {
							// Makes the same player call as the Close option, before any download
							// begins.
							Minecraft.func_71410_x().field_71439_g.func_71053_j();
							// The downloads run on a separate thread, one after another, so the
							// thread that handles the button press is not held up. An IOException
							// for one cutscene is reported and printed, and the loop moves on to
							// the next one.
							new Thread(() -> {
								for(CutsceneHandler.Cutscene c : notFound) {
									try {
										CutsceneHandler.downloadCutscene(c);
										Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentTranslation("craftfallessentials.info.cutscene_downloaded", c.getResourceLocation()));
									} catch(IOException e) {
										Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Failed downloading cutscene: " + e.getMessage()));
										e.printStackTrace();
									}
								}
							}).start();
						}
					})).addOption(new GuiPopup.PopupOption(new TextComponentTranslation("craftfallessentials.info.close"), (m, g, t) -> Minecraft.func_71410_x().field_71439_g.func_71053_j()));

					Minecraft.func_71410_x().func_147108_a(gui);
                }

            });
            return null;
        }
    }
}
