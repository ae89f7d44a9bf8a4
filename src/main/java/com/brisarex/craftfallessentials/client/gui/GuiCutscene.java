/*
 * Full-screen video player that is closed by a button, by the end of the movie, or at once if the
 * movie fails to open. The constructor opens the movie and an OpenAL audio renderer. The first
 * draw sets up a screen-sized orthographic projection and a texture with the movie's dimensions.
 * Each draw uploads the last decoded frame, advances the audio, reads the next frame when it is
 * due and stretches it over a full-screen quad. func_146281_b clears the static playingCutscene
 * flag and frees the texture, movie and audio.
 */
package com.brisarex.craftfallessentials.client.gui;

import com.brisarex.craftfallessentials.util.handler.CutsceneHandler;

import java.io.IOException;
import java.nio.ByteBuffer;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;

import net.indiespot.media.Movie;
import net.indiespot.media.impl.OpenALAudioRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiCutscene extends GuiScreen {

    private int textureHandle;
    private ByteBuffer textureBuffer;

    private Movie movie;
    private boolean pause;
    /**
     * Stays false until the first draw; it gates the one-time GL setup and the later texture
     * deletion.
     */
    private boolean init = false;

    /**
     * Static, so it is shared by every instance: true after a successful open and false again once
     * the screen closes.
     */
    private static boolean playingCutscene = false;
    private static float previousSound = 0;

    OpenALAudioRenderer audioRenderer;

    public GuiCutscene(CutsceneHandler.Cutscene cutscene, boolean pause) {
        this.pause = pause;

        // If opening throws IOException, movie stays null and func_73866_w_ closes the screen.
        try {
            movie = Movie.open(cutscene.getVideoFile());
            audioRenderer = new OpenALAudioRenderer();
            audioRenderer.init(movie.audioStream(), movie.framerate());
            playingCutscene = true;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void func_73866_w_() {
        // Without a movie the screen is closed at once, although the button is still added.
        if (movie == null)
            field_146297_k.func_147108_a(null);
        this.func_189646_b(new GuiButtonTranslucent(0, 10, 10, 20, 20, "X"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            // The close button goes through the player's func_71053_j and does not set a null
            // screen directly.
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }

    @Override
    public boolean func_73868_f() {
        return pause;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if (!init) {
            GL11.glClearColor(0, 0, 0, 0);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            // The projection maps x and y to screen coordinates with y pointing down, so the quad
            // below is laid out in screen units.
            GL11.glOrtho(0.0F, this.field_146294_l, this.field_146295_m, 0.0F, 1.0F, -1.0F);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);

            GL11.glEnable(GL11.GL_TEXTURE_2D);
            textureHandle = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureHandle);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
            // Storage is allocated once at the movie's size with no data; each frame is later
            // written into it by glTexSubImage2D with the same width and height.
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, movie.width(), movie.height(), 0, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        }

        init = true;

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureHandle);
        // The upload happens before the next read, so this draw shows the frame read on an earlier
        // draw; the first draw has no buffer and uploads nothing.
        if (textureBuffer != null)
            GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, movie.width(), movie.height(), GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, textureBuffer);

        // progress audio stream
        audioRenderer.tick(movie);

        // A frame is read only when it is due, so drawing faster than the movie's frame rate keeps
        // reusing the same texture.
        if (movie.isTimeForNextFrame()) {
            // We only read video frames that are ready to be displayed at the
            // current time:
            textureBuffer = movie.videoStream().readFrameInto(textureBuffer);

            // A null frame buffer marks the end of the stream, and returning skips drawing this
            // pass.
            if (textureBuffer == null) {
                // The movie has ended:
                field_146297_k.func_147108_a(null);
                return;
            }

            movie.onUpdatedVideoFrame();
        }


        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bb = tessellator.func_178180_c();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // One full-screen quad with the texture stretched to the screen size.
        bb.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Texture v is 1 at the bottom edge and 0 at the top edge.
        bb.func_181662_b(0, this.field_146295_m, 0).func_187315_a(0, 1).func_181675_d();
        bb.func_181662_b(this.field_146294_l, this.field_146295_m, 0).func_187315_a(1, 1).func_181675_d();
        bb.func_181662_b(this.field_146294_l, 0, 0).func_187315_a(1, 0).func_181675_d();
        bb.func_181662_b(0, 0, 0).func_187315_a(0, 0).func_181675_d();
        tessellator.func_78381_a();

        // super draws the close button over the video.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146281_b() {
        playingCutscene = false;
        // Without a movie nothing else was created, so only the flag is reset.
        if (movie == null)
            return;
        // The texture exists only if at least one draw ran the setup.
        if (init)
            GL11.glDeleteTextures(textureHandle);

        try {
            movie.close();
            audioRenderer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
