// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block.material;
public class Material {
	/**
	 * No map colour or properties here, unlike Minecraft.
	 */
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material(), field_151575_d = new Material(), field_151592_s = new Material();
}
