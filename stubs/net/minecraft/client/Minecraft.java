// Stand-in for Minecraft 1.12.2 (host): the integrated client: its player, world, screen and chat.
package net.minecraft.client;
import java.io.*;
import java.util.*;
import net.minecraft.client.audio.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.network.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;
public class Minecraft implements IThreadListener {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public File field_71412_D = new File("run");
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public final GameSettings field_71474_y = new GameSettings();
	private final SoundHandler soundHandler = new SoundHandler();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	private NetHandlerPlayClient connection;
	public final List<ITextComponent> chat = new ArrayList<>();
	public boolean echo;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return field_71446_o; }
	public SoundHandler func_147118_V() { return soundHandler; }
	public RenderManager func_175598_ae() { return renderManager; }
	public RenderItem func_175599_af() { return renderItem; }
	public NetHandlerPlayClient func_147114_u() { return connection; }
	/**
	 * Takes the screen as given, at a fixed 480 by 270. Minecraft swaps null for the main menu
	 * when there is no world, or for the death screen when the player is dead, and sizes the
	 * screen by the display.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 480, 270);
	}
	public void connect(EntityPlayerMP player) {
		connection = new NetHandlerPlayClient();
		chat.clear();
		field_71441_e = new World(player.field_70170_p, null);
		field_71439_g = new EntityPlayerSP(field_71441_e, player);
		field_71441_e.field_72996_f.add(field_71439_g);
	}
	public void disconnect() { func_147108_a(null); field_71439_g = null; field_71441_e = null; connection = null; }
	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71439_g != null) field_71439_g.func_70071_h_();
		if (field_71462_r != null) field_71462_r.func_73876_c();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	/**
	 * Ignores cancellation here; Forge drops a message whose ClientChatReceivedEvent is cancelled.
	 */
	public void receiveChat(ITextComponent text) {
		ClientChatReceivedEvent e = new ClientChatReceivedEvent(text);
		MinecraftForge.EVENT_BUS.post(e);
		chat.add(e.getMessage());
		if (echo) System.out.println(e.getMessage().func_150260_c().replaceAll("\u00a7.", ""));
	}
	public List<String> overlayText() {
		RenderGameOverlayEvent.Text e = new RenderGameOverlayEvent.Text();
		MinecraftForge.EVENT_BUS.post(e);
		List<String> lines = new ArrayList<>(e.getLeft());
		lines.addAll(e.getRight());
		return lines;
	}
}
