// Stand-in for Minecraft 1.12.2 (host): the integrated server: one world, its players and commands; tick lengths in field_71311_j.
package net.minecraft.server;
import com.mojang.authlib.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.network.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.*;
public class MinecraftServer {
	public final long[] field_71311_j = new long[100];
	private int ticks;
	public final CommandHandler commands = new CommandHandler(this);
	public final WorldServer world = new WorldServer();
	public final List<EntityPlayerMP> players = new ArrayList<>();
	private final Map<UUID, NBTTagCompound> savedPlayers = new HashMap<>();
	public static MinecraftServer start(File dir) { MinecraftServer s = new MinecraftServer(); Loader.serverStarting(s); return s; }
	public EntityPlayerMP join(GameProfile profile, boolean local) {
		EntityPlayerMP p = new EntityPlayerMP(this, world, profile);
		if (savedPlayers.containsKey(profile.getId())) p.func_70020_e(savedPlayers.get(profile.getId()));
		Minecraft mc = Minecraft.func_71410_x();
		if (local) { mc.connect(p); for (EntityPlayerMP o : players) mc.func_147114_u().add(new NetworkPlayerInfo(o.func_146103_bH())); }
		if (mc.func_147114_u() != null) mc.func_147114_u().add(new NetworkPlayerInfo(profile));
		players.add(p);
		world.func_72838_d(p);
		for (EntityPlayerMP o : players) if (o != p) { world.func_73039_n().track(p, o); world.func_73039_n().track(o, p); }
		return p;
	}
	public void leave(EntityPlayerMP p) {
		// Kept in memory only, so it is gone when the process ends; Minecraft writes it to the
		// world's playerdata files.
		savedPlayers.put(p.func_110124_au(), p.func_189511_e(new NBTTagCompound()));
		players.remove(p);
		world.field_72996_f.remove(p);
		world.func_73039_n().untrack(p);
		if (p.isLocal()) Minecraft.func_71410_x().disconnect();
	}
	public EntityPlayerMP respawn(EntityPlayerMP old) {
		EntityPlayerMP p = new EntityPlayerMP(this, world, old.func_146103_bH());
		p.func_145769_d(old.func_145782_y());
		p.field_71135_a = old.field_71135_a;
		p.enderChest = old.enderChest;
		p.field_71135_a.field_147369_b = p;
		// Before Clone only the entity id, connection and ender chest carry over; Minecraft's
		// copyFrom also carries inventory, experience and score when keepInventory is on.
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(p, old));
		if (old.isLocal()) Minecraft.func_71410_x().field_71439_g.server = p;
		players.set(players.indexOf(old), p);
		world.field_72996_f.remove(old);
		world.func_72838_d(p);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(p));
		return p;
	}
	public void tick() {
		long start = System.nanoTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		field_71311_j[ticks++ % field_71311_j.length] = System.nanoTime() - start;
	}
	public void chat(EntityPlayerMP p, String line) {
		if (line.startsWith("/")) commands.func_71556_a(p, line);
		else for (EntityPlayerMP o : new ArrayList<>(players)) o.func_145747_a(new TextComponentString("<" + p.func_70005_c_() + "> " + line));
	}
}
