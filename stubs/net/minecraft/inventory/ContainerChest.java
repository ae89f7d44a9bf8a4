// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.entity.player.*;
public class ContainerChest extends Container {
	private final IInventory chest;
	/**
	 * Unlike Minecraft's constructor, this one never calls the chest's open method for the player.
	 */
	public ContainerChest(IInventory playerInventory, IInventory chest, EntityPlayer player) {
		this.chest = chest;
		int rows = chest.func_70302_i_() / 9;
		for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(chest, c + r * 9, 8 + c * 18, 18 + r * 18));
		for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + rows * 18 + (i < 27 ? i / 9 * 18 : 58)));
	}
	public boolean func_75145_c(EntityPlayer player) { return chest.func_70300_a(player); }
}
