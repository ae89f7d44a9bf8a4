// Stand-in for Minecraft 1.12.2 (host): the launcher. Boots the mod into one integrated game with one player, ticks it and reads typed lines.
package net.minecraft.client.main;
import com.mojang.authlib.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraftforge.client.*;
import net.minecraftforge.fml.common.*;
public class Main {
	public static void main(String[] args) throws Exception {
		Loader.boot();
		Minecraft mc = Minecraft.func_71410_x();
		mc.echo = true;
		MinecraftServer server = MinecraftServer.start(new File("run"));
		String name = args.length > 0 ? args[0] : "Player";
		server.join(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes("UTF-8")), name), true);
		Thread ticker = new Thread(() -> {
			// Server and client tick together every 50 ms, holding the lock the input loop takes;
			// Minecraft's integrated server has its own thread.
			while (true) { synchronized (server) { server.tick(); mc.runTick(); } try { Thread.sleep(50); } catch (InterruptedException e) { return; } }
		});
		ticker.setDaemon(true);
		ticker.start();
		System.out.println(name + " joined. Type a command (such as /tps) or chat; Ctrl-D quits.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.trim().isEmpty()) continue;
			synchronized (server) {
				if (!line.startsWith("/") || ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line) == 0) mc.field_71439_g.func_71165_d(line);
			}
		}
		synchronized (server) { server.leave(server.players.get(0)); }
	}
}
