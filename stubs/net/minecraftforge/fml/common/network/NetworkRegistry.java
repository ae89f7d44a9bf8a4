// Stand-in for Forge 1.12.2 (host): channels and GUI handlers; openGui opens the container, and for the local player the screen.
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;
public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name)) throw new IllegalStateException("Channel " + name + " exists");
		SimpleNetworkWrapper w = new SimpleNetworkWrapper();
		channels.put(name, w);
		return w;
	}
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler h = guiHandlers.get(mod);
		// On a client world this stub does nothing, while Forge shows the client screen there; it
		// also gives the container no window id.
		if (h == null || world.field_72995_K) return;
		Container c = (Container) h.getServerGuiElement(id, player, world, x, y, z);
		if (c == null) return;
		player.field_71070_bA = c;
		c.func_75142_b();
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, c));
		Minecraft mc = Minecraft.func_71410_x();
		if (player instanceof EntityPlayerMP && ((EntityPlayerMP) player).isLocal()) {
			Object gui = h.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
			if (gui instanceof GuiContainer) mc.field_71439_g.field_71070_bA = ((GuiContainer) gui).field_147002_h;
			mc.func_147108_a((GuiScreen) gui);
		}
	}
}
