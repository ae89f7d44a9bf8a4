// Stand-in for Minecraft 1.12.2 (host): blocks, tile entities and entities; the client's world shares the server's blocks.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	protected final Map<BlockPos, IBlockState> blocks;
	protected final Map<BlockPos, TileEntity> tiles;
	protected final MapStorage storage;
	public World(World shared, MapStorage storage) {
		field_72995_K = shared != null;
		blocks = shared == null ? new HashMap<>() : shared.blocks;
		tiles = shared == null ? new HashMap<>() : shared.tiles;
		this.storage = storage;
	}
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public MapStorage func_175693_T() { return storage; }
	/**
	 * Ignores flags and returns true even for an unchanged state, where Minecraft returns false
	 * and notifies according to the flags.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) { old.func_177230_c().func_180663_b(this, pos, old); tiles.remove(pos); }
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (block.hasTileEntity(state) && !tiles.containsKey(pos)) func_175690_a(pos, block.createTileEntity(this, state));
		return true;
	}
	public void func_175690_a(BlockPos pos, TileEntity te) { te.func_145834_a(this); te.func_174878_a(pos); tiles.put(pos, te); }
	public void func_175704_b(BlockPos from, BlockPos to) {}
	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {}
	/**
	 * Sends only the tile's update packet, to every player at once; Minecraft queues a block
	 * change for the players watching the chunk.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		if (tiles.containsKey(pos)) for (Entity e : field_72996_f) if (e instanceof EntityPlayerMP && !field_72995_K) ((EntityPlayerMP) e).field_71135_a.received.add(tiles.get(pos).func_189518_D_());
	}
	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}
	public Entity func_73045_a(int id) { for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e; return null; }
}
