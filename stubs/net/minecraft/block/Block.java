// Stand-in for Minecraft 1.12.2 (host): a block type with its states, names and the hooks the game calls.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	public Block(Material material) { field_149764_J = material; field_176227_L = func_180661_e(); defaultState = field_176227_L.func_177621_b(); }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0 here; Minecraft throws IllegalArgumentException for states that have properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	/**
	 * Always 0 here; Forge returns the light level set on the block.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	/**
	 * Always false here; Forge says true for ITileEntityProvider blocks.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	/**
	 * Always drops at the exact centre here; Minecraft checks doTileDrops and offsets the item
	 * randomly.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
}
