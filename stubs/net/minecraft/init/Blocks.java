// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
/**
 * Air here is a new plain Block, not Minecraft's BlockAir.
 */
public class Blocks { public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air"); }
