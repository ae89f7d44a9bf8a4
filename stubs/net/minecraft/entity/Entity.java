// Stand-in for Minecraft 1.12.2 (host): an entity with position, id, capabilities and NBT.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity implements ICommandSender, ICapabilityProvider {
	private static int nextId;
	private int id = nextId++;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public int field_71093_bK, field_70173_aa;
	public boolean field_70128_L;
	private final Map<ResourceLocation, ICapabilityProvider> caps;
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> e = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(e);
		caps = e.getCapabilities();
	}
	public int func_145782_y() { return id; }
	public void func_145769_d(int id) { this.id = id; }
	public UUID func_110124_au() { return field_96093_i; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public double func_70092_e(double x, double y, double z) { double dx = x - field_70165_t, dy = y - field_70163_u, dz = z - field_70161_v; return dx * dx + dy * dy + dz * dz; }
	public void func_70071_h_() { field_70173_aa++; }
	public String func_70005_c_() { return "entity"; }
	/**
	 * Asks each provider's getCapability rather than its hasCapability, as Forge's dispatcher
	 * does.
	 */
	public boolean hasCapability(Capability<?> cap, EnumFacing facing) { return getCapability(cap, facing) != null; }
	public <T> T getCapability(Capability<T> cap, EnumFacing facing) {
		for (ICapabilityProvider p : caps.values()) if (p.getCapability(cap, facing) != null) return p.getCapability(cap, facing);
		return null;
	}
	/**
	 * Writes only capability data under "ForgeCaps"; Minecraft also saves position, UUID and other
	 * state.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		NBTTagCompound c = new NBTTagCompound();
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable) c.func_74782_a(k.toString(), ((INBTSerializable<?>) p).serializeNBT()); });
		nbt.func_74782_a("ForgeCaps", c);
		return nbt;
	}
	@SuppressWarnings("unchecked")
	public void func_70020_e(NBTTagCompound nbt) {
		NBTTagCompound c = nbt.func_74775_l("ForgeCaps");
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable && c.func_74764_b(k.toString())) ((INBTSerializable<NBTBase>) p).deserializeNBT(c.func_74781_a(k.toString())); });
	}
}
