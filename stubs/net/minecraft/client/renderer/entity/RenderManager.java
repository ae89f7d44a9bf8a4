// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.renderer.entity;
import java.util.*;
public class RenderManager {
	private final Map<String, RenderPlayer> skinMap = new HashMap<>();
	public RenderManager() { skinMap.put("default", new RenderPlayer(this)); skinMap.put("slim", new RenderPlayer(this)); }
	public Map<String, RenderPlayer> getSkinMap() { return skinMap; }
}
