/*
 * A 45-slot lootable container block entity that opens as a vanilla chest screen and exposes its
 * slots through the Forge item handler capability. The list returned by func_190576_q is the same
 * one that is saved, loaded, checked for emptiness and wrapped by the capability, so every path
 * works on one storage.
 */
package com.brisarex.craftfallessentials.tileentities;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TileEntityCrate extends TileEntityLockableLoot
{
    /**
     * Every slot starts as the shared empty stack; ContainerChest derives its row count from the
     * size, so 45 slots show as five rows of nine.
     */
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(45, ItemStack.field_190927_a);

    protected NonNullList<ItemStack> func_190576_q()
    {
        return this.inventory;
    }
    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return this.inventory.size();
    }


    /**
     * Returns true if all of the stacks in this inventory are empty.
     */

    public boolean func_191420_l()
    {
        // Returns false at the first non-empty stack; an all-empty list, as right after
        // construction, returns true.
        for (ItemStack itemstack : this.inventory)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // func_184281_d is called with the opening player before ContainerChest reads the slots.
        this.func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }

    public String func_174875_k()
    {
        return "craftfallessentials:crate";
    }

    public String func_70005_c_()
    {
        // A custom name is returned as is; otherwise the name is the key of the block at this
        // position plus .name, so the world must hold a block here when this runs.
        return this.func_145818_k_() ? this.field_190577_o : this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c().func_149739_a() + ".name";
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // The item list is written only when func_184282_c returns false; func_145839_a mirrors
        // this with func_184283_b, so saving and loading take matching branches.
        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.inventory);
        }

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.field_190577_o);
        }

        return super.func_189515_b(compound);
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.inventory);
        }

        // Tag type 8 is the NBT string type, so a missing or non-string CustomName keeps the
        // current name.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.field_190577_o = compound.func_74779_i("CustomName");
        }
        super.func_145839_a(compound);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        return super.hasCapability(capability, facing) || capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            // A fresh InvWrapper over this tile is made on each query; reads and writes through it
            // reach the same inventory list.
            return (T) new InvWrapper(this);
        }

        return super.getCapability(capability, facing);
    }

}
