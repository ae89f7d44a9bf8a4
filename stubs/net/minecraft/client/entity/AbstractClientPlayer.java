// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.entity;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.network.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class AbstractClientPlayer extends EntityPlayer {
	private NetworkPlayerInfo playerInfo;
	public AbstractClientPlayer(World world, GameProfile profile) { super(world, profile); }
	public ResourceLocation func_184834_t() {
		if (playerInfo == null && Minecraft.func_71410_x().func_147114_u() != null) playerInfo = Minecraft.func_71410_x().func_147114_u().func_175102_a(func_110124_au());
		// Without player info this gives null; Minecraft returns the default skin.
		return playerInfo == null ? null : playerInfo.func_187506_i();
	}
}
