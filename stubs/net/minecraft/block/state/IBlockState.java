// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block.state;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
/**
 * Only three methods here; Minecraft's IBlockState has many more.
 */
public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
