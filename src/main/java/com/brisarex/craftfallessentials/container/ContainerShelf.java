/*
 * Container for a shelf, used on both sides. It adds one slot for each slot of the shelf's item
 * handler, then the 27 main inventory slots, then the 9 hotbar slots, so container indexes below
 * the shelf's slot count belong to the shelf. It stays open while the same tile entity is still at
 * its position and the player is within 8 blocks. Shift-click moves stacks between the two
 * sections.
 */
package com.brisarex.craftfallessentials.container;

import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The shelf's ten one-item slots (two rows of five) above the player's inventory.
 */
public class ContainerShelf extends Container {

	private final TileEntityShelf shelf;

	public ContainerShelf(EntityPlayer player, TileEntityShelf shelf) {
		this.shelf = shelf;
		for (int i = 0; i < shelf.inventory.getSlots(); i++)
			this.func_75146_a(new SlotItemHandler(shelf.inventory, i, 44 + i % 5 * 18, 20 + i / 5 * 18));
		for (int i = 0; i < 27; i++)
			this.func_75146_a(new Slot(player.field_71071_by, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Compares the tile entity at the shelf's position with this very object, so breaking or
		// replacing the shelf closes the screen. The limit 64 is 8 squared, so the reach is 8
		// blocks.
		return shelf.func_145831_w().func_175625_s(shelf.func_174877_v()) == shelf && playerIn.func_70092_e(shelf.func_174877_v().func_177958_n() + 0.5D, shelf.func_174877_v().func_177956_o() + 0.5D, shelf.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click: from the shelf into the player's inventory, or from the player's inventory into
	 * the shelf.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		int shelfSlots = shelf.inventory.getSlots();
		// From the shelf, the player's slots are filled starting from the last one. From the
		// player, the shelf is filled starting from its first slot.
		boolean moved = index < shelfSlots ? this.func_75135_a(stack, shelfSlots, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, shelfSlots, false);
		if (!moved)
			return ItemStack.field_190927_a;
		// The merge shrinks stack in place. An emptied stack is replaced by EMPTY, and a partly
		// moved one is put back into the slot.
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		// Returns the copy taken before the move; EMPTY is returned when nothing moved.
		return copy;
	}
}
