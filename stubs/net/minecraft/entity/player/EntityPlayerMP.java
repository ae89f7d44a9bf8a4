// Stand-in for Minecraft 1.12.2 (host): the server's player; what is sent to it is kept in its connection and reaches the local client.
package net.minecraft.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.management.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
		super(world, profile);
		field_71133_b = server; field_71134_c = new PlayerInteractionManager(this); field_71135_a = new NetHandlerPlayServer(this);
	}
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
	public boolean isLocal() { return Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.server == this; }
	public void func_70071_h_() { super.func_70071_h_(); if (field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j(); }
	public void func_71053_j() { super.func_71053_j(); if (isLocal()) Minecraft.func_71410_x().field_71439_g.func_71053_j(); }
	public void func_145747_a(ITextComponent text) { field_71135_a.received.add(text); if (isLocal()) Minecraft.func_71410_x().receiveChat(text); }
	public void func_146105_b(ITextComponent text, boolean actionBar) { func_145747_a(text); }
	/**
	 * Posts no death event and ignores the keepInventory rule before dropping every slot.
	 */
	public void die() {
		captureDrops = new ArrayList<>();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			func_71019_a(field_71071_by.func_70301_a(i), true);
			field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		}
		List<EntityItem> drops = captureDrops;
		captureDrops = null;
		// The drops are spawned even if this event is canceled; Minecraft spawns them only when it
		// is not.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, drops));
		for (EntityItem e : drops) field_70170_p.func_72838_d(e);
		field_70128_L = true;
	}
}
