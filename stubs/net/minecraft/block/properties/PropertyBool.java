// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block.properties;
public class PropertyBool implements IProperty<Boolean> {
	private final String name;
	private PropertyBool(String name) { this.name = name; }
	/**
	 * Keeps no allowed values here, unlike Minecraft.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
	public String func_177701_a() { return name; }
}
