/*
 * Shelf block entity that holds ten single-item slots and keeps clients in step with them. Any
 * slot change calls func_70296_d, which also triggers a block update. The update packet carries
 * the full tag from func_189515_b, and the client applies it through onDataPacket and
 * handleUpdateTag, so the save format and the sync format are the same. Other code reaches the
 * slots through the item handler capability, and dropAllItems empties them into the world.
 */
package com.brisarex.craftfallessentials.tileentities;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityShelf extends TileEntity
{
    /**
     * Each of the 10 slots holds at most one item; inserting a stack of 16 into an empty slot
     * leaves 15 with the caller.
     */
    public ItemStackHandler inventory = new ItemStackHandler(10)
    {
        @Override
        public int getSlotLimit(int slot)
        {
            return 1;
        }

        @Override
        protected void onContentsChanged(int slot)
        {
            // Every content change goes through the overridden func_70296_d, so the new slot
            // contents are also sent out.
            TileEntityShelf.this.func_70296_d();
        }
    };

    private String customName;

    public void setCustomInventoryName(String name)
    {
        this.customName = name;
    }

    public void dropAllItems(World worldIn, BlockPos pos)
    {
        // The cast holds because getCapability returns the ItemStackHandler field for this
        // capability whatever the facing.
        IItemHandlerModifiable items = (IItemHandlerModifiable) this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        for (int i = 0; i < items.getSlots(); i++)
        {
            ItemStack stack = items.getStackInSlot(i);
            if (!stack.func_190926_b())
            {
                InventoryHelper.func_180173_a(this.field_145850_b, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                // Each cleared slot fires onContentsChanged, so emptying the shelf is synced slot
                // by slot.
                items.setStackInSlot(i, ItemStack.field_190927_a);
            }
        }
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // A null or empty custom name falls back to the tile.shelf.name translation.
        return customName != null && !customName.isEmpty() ? new TextComponentString(customName) : new TextComponentTranslation("tile.shelf.name");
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
            return (T) this.inventory;
        }

        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.inventory.deserializeNBT(compound.func_74775_l("Inventory"));
        // Tag type 8 is the NBT string type; a missing name leaves customName as it was.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74782_a("Inventory", inventory.serializeNBT());
        // Only a non-empty name is written, which matches the read side keeping its name when the
        // key is absent.
        if (customName != null && !customName.isEmpty())
        {
            compound.func_74778_a("CustomName", this.customName);
        }
        return compound;
    }

    @Override
    public void func_70296_d()
    {
        super.func_70296_d();
        // The current state is passed as both old and new state with flag 3, so the block itself
        // does not change while the update goes out.
        this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net, pkt);
        // The packet's tag is the one func_189517_E_ built from func_189515_b, so the client reads
        // inventory and name as if loading a save.
        handleUpdateTag(pkt.func_148857_g());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The payload is the full update tag, so every sync resends all ten slots.
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, /*meta*/this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        // Reuses the save writer, so any field added to func_189515_b is synced as well.
        return this.func_189515_b(new NBTTagCompound());
    }
}
