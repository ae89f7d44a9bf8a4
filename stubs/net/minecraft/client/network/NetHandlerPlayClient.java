// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.network;
import java.util.*;
public class NetHandlerPlayClient {
	private final Map<UUID, NetworkPlayerInfo> players = new LinkedHashMap<>();
	public Collection<NetworkPlayerInfo> func_175106_d() { return players.values(); }
	public NetworkPlayerInfo func_175102_a(UUID id) { return players.get(id); }
	/**
	 * Minecraft fills this from player-list packets instead.
	 */
	public void add(NetworkPlayerInfo info) { players.put(info.func_178845_a().getId(), info); }
}
