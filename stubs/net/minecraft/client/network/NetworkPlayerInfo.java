// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.network;
import com.mojang.authlib.*;
import com.mojang.authlib.minecraft.*;
import java.util.*;
import net.minecraft.util.*;
public class NetworkPlayerInfo {
	private final GameProfile gameProfile;
	private final Map<MinecraftProfileTexture.Type, ResourceLocation> playerTextures = new EnumMap<>(MinecraftProfileTexture.Type.class);
	public NetworkPlayerInfo(GameProfile profile) { gameProfile = profile; }
	public GameProfile func_178845_a() { return gameProfile; }
	/**
	 * Textures are never loaded, so this always returns null.
	 */
	public ResourceLocation func_187506_i() { return playerTextures.get(MinecraftProfileTexture.Type.ELYTRA); }
}
