/*
 * ATM screen that shows the balance held in ClientUtil.MONEY and sends deposit or withdraw
 * requests to the server. Opening records the player's tick count and plays a startup sound. For
 * the first 20 ticks a startup image fully covers the screen, and over the next 20 it fades out. A
 * validator keeps the withdraw text field to whole numbers. The withdraw button parses that field,
 * while deposit sends no amount. Its own sounds play on button presses and when Escape or the
 * inventory key closes the screen.
 */
package com.brisarex.craftfallessentials.client.gui;

import com.google.common.base.Predicate;
import com.brisarex.craftfallessentials.container.ContainerATM;
import com.brisarex.craftfallessentials.init.CESounds;
import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessageSendInfoToServer;
import com.brisarex.craftfallessentials.util.ClientUtil;

import java.io.IOException;

import javax.annotation.Nullable;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiATM extends GuiContainer {

    public static final ResourceLocation TEXTURE = new ResourceLocation("craftfallessentials", "textures/gui/atm.png");
    public static final ResourceLocation STARTUP_TEXTURE = new ResourceLocation("craftfallessentials", "textures/gui/atm_startup.png");
    public GuiTextField withdrawTextField;
    protected int startTick;

    public final EntityPlayer player;

    public GuiATM(EntityPlayer player, World world, BlockPos blockPos) {
        super(new ContainerATM(player, world, blockPos));
        this.player = player;
        // This 256x189 size is used to centre the background, the startup overlay and the button
        // and field offsets.
        this.field_146999_f = 256;
        this.field_147000_g = 189;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;

        // getTime measures the fade from this tick count.
        startTick = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(CESounds.ATM_STARTUP, 1.0F));
        // Ids 0 and 1 are the values func_146284_a switches on.
        this.func_189646_b(new GuiButtonATM(0, left + 165, top + 116, 54, 20, StringHelper.translateToLocal("craftfallessentials.info.deposit")));
        this.func_189646_b(new GuiButtonATM(1, left + 37, top + 116, 54, 20, StringHelper.translateToLocal("craftfallessentials.info.withdraw")));

        // The field has id 2 and sits at the withdraw button's x, above it.
        this.withdrawTextField = new GuiTextField(2, this.field_146297_k.field_71466_p, left + 37, top + 74, 54, 18);
        // only allow an empty field or whole numbers
        this.withdrawTextField.func_175205_a(new Predicate<String>() {
            @Override
            public boolean apply(@Nullable String input) {
                // An empty field is allowed so the player can clear it; any other edit must pass
                // StringHelper.isInteger.
                return input.isEmpty() || StringHelper.isInteger(input);
            }
        });

    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            CEPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.ATM_DEPOSIT));
        } else if (button.field_146127_k == 1) {
            try {
                // Text that Integer.parseInt rejects, such as an empty field, throws, and the
                // catch means no message is sent.
                int amount = Integer.parseInt(withdrawTextField.func_146179_b());
                CEPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.ATM_WITHDRAW, amount));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while the ATM is open.
        return false;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Forwards the screen's update tick to the text field.
        this.withdrawTextField.func_146178_a();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Escape and the inventory key are what make super close the screen, so the shutdown sound
        // plays first.
        if (keyCode == Keyboard.KEY_ESCAPE || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(CESounds.ATM_SHUTDOWN, 1.0F));
        }

        super.func_73869_a(typedChar, keyCode);
        // Keys reach the text field only after super has handled them, and only while
        // func_146206_l returns true.
        if (this.withdrawTextField.func_146206_l())
            this.withdrawTextField.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Every click is passed to the text field after the buttons and slots have handled it.
        this.withdrawTextField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);

        // Alpha stays 1 up to tick 20, then falls linearly and is clamped at 0: at tick 30 it is 1
        // - 10/20 = 0.5, and from tick 40 on it is 0, so the overlay is skipped.
        float alpha = 1F - MathHelper.func_76131_a(getTime() <= 20 ? 0F : (float) (getTime() - 20) / 20F, 0F, 1F);

        if (alpha > 0F) {
            // Drawn after super so the overlay covers the ATM, buttons and slots, with source-alpha
            // blending; the colour is reset to opaque afterwards.
            GlStateManager.func_179094_E();
            // Drawn after super so the image covers the ATM, buttons and slots, with source-alpha
            // blending; the colour is set back to opaque afterwards.
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179131_c(1F, 1F, 1F, alpha);
            field_146297_k.func_110434_K().func_110577_a(STARTUP_TEXTURE);
            int left = (this.field_146294_l - this.field_146999_f) / 2;
            int top = (this.field_146295_m - this.field_147000_g) / 2;
            func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String balance = StringHelper.translateToLocal("commands.money.own_balance", ClientUtil.MONEY);
        // x is half the GUI width minus half the text width, which centres the balance line.
        field_146289_q.func_78276_b(balance, (this.field_146999_f / 2) - (field_146289_q.func_78256_a(balance) / 2), 35, 4210752);

        String title = "" + TextFormatting.BOLD + TextFormatting.UNDERLINE + StringHelper.translateToLocal("tile.atm.name");
        field_146289_q.func_78276_b(title, (this.field_146999_f / 2) - (field_146289_q.func_78256_a(title) / 2), 10, 4210752);

        // The current setting is kept in unicode and restored after the footer, so
        // func_78264_a(true) applies only to the footer.
        boolean unicode = field_146289_q.func_82883_a();
        this.field_146289_q.func_78264_a(true);
        String footer = "Green Inc.";
        // Subtracting the text width right-aligns the footer so it ends at x 232.
        this.field_146289_q.func_78276_b(footer, 232 - this.field_146289_q.func_78256_a(footer), 150, 4210752);
        this.field_146289_q.func_78264_a(unicode);
    }


    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to opaque white before binding, so tint left by earlier drawing does
        // not affect the background.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // The field is drawn after the background texture so it appears on top of it.
        this.withdrawTextField.func_146194_f();
    }

    public int getTime() {
        // Gives the number of ticks since the screen was opened.
        return Minecraft.func_71410_x().field_71439_g.field_70173_aa - startTick;
    }

    public static class GuiButtonATM extends GuiButtonTranslucent {

        public GuiButtonATM(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
            super(buttonId, x, y, widthIn, heightIn, buttonText);
        }

        @Override
        public void func_146113_a(SoundHandler soundHandlerIn) {
            // Plays ATM_BUTTON in place of the default press sound.
            soundHandlerIn.func_147682_a(PositionedSoundRecord.func_184371_a(CESounds.ATM_BUTTON, 1.0F));
        }
    }

}
