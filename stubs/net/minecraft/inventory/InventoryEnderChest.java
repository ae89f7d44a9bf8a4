// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
public class InventoryEnderChest extends InventoryBasic { public InventoryEnderChest() { super("container.enderchest", false, 27); } }
