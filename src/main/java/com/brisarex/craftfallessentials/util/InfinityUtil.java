/*
 * Tracks where infinity stones are and reports their last known places to players. Server-side
 * event handlers scan open containers, player inventories every 200 ticks and indestructible item
 * entities each world tick. They pass each stack found to InfinityWorldSavedData.report, which
 * gives each stone a UUID in its own tag and keeps one InfinityLocation per UUID in world saved
 * data. requestLocations drops entries older than an hour and sends the rest to a player as a
 * popup. Two more handlers take stones out of an inventory block that is right-clicked and out of
 * a shulker box that is being broken.
 */
package com.brisarex.craftfallessentials.util;

import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessagePopup;

import java.util.ArrayList;
import java.util.UUID;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import lucraft.mods.lucraftcore.infinity.items.InventoryInfinityGauntlet;
import lucraft.mods.lucraftcore.infinity.items.ItemIndestructible;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityGauntlet;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;

import net.minecraft.block.Block;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class InfinityUtil
{
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event)
    {
        if (event.getEntityPlayer().field_70170_p.field_72995_K)
            return;
        // Looks up an IInventory at the clicked position; null means the block has none, and
        // nothing happens.
        IInventory inventory = TileEntityHopper.func_145893_b(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p());
        if (inventory != null)
        {
            for (int i = 0; i < inventory.func_70302_i_(); i++)
            {
                // A stone slot is emptied only when func_191521_c on the player returns true for
                // it; otherwise the stone stays where it is.
                if (inventory.func_70301_a(i).func_77973_b() instanceof ItemInfinityStone && event.getEntityPlayer().func_191521_c(inventory.func_70301_a(i)))
                {
                    inventory.func_70299_a(i, ItemStack.field_190927_a);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onContainerInteract(PlayerContainerEvent event)
    {
        // Players for whom func_184812_l_ is true are skipped, with the same exemption as in
        // onPlayerUpdate.
        if (event.getEntityPlayer().field_70170_p.field_72995_K || event.getEntityPlayer().func_184812_l_())
            return;

        for (Slot slot : event.getContainer().field_75151_b)
        {
            ItemStack stack = slot.func_75211_c();
            // Stones in any container slot are reported at the player's position and dimension,
            // not the container's.
            if (stack.func_77973_b() instanceof ItemInfinityStone)
                InfinityWorldSavedData.report(event.getEntity().field_70170_p, stack, event.getEntity().func_180425_c(),event.getEntity().field_71093_bK);
        }
    }

    @SubscribeEvent
    public static void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // The age check passes only when field_70173_aa is a multiple of 200, for example 0, 200
        // or 400, so each player is scanned once per 200 ticks.
        if (event.getEntity().field_70173_aa % 200 == 0 && !event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof EntityPlayer && !((EntityPlayer) event.getEntity()).func_184812_l_())
        {
            EntityPlayer player = (EntityPlayer) event.getEntity();

            // Every stack is passed on unfiltered; report discards anything that is not an
            // ItemIndestructible and opens gauntlets to reach their stones.
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            {
                InfinityWorldSavedData.report(player.field_70170_p, player.field_71071_by.func_70301_a(i), player.func_180425_c(),player.field_71093_bK);
            }

            // The inventory from func_71005_bN is scanned the same way, at the player's position.
            for (int i = 0; i < player.func_71005_bN().func_70302_i_(); i++)
            {
                InfinityWorldSavedData.report(player.field_70170_p, player.func_71005_bN().func_70301_a(i), player.func_180425_c(),player.field_71093_bK);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event)
    {
        if (event.getWorld().field_72995_K)
            return;
        // Both the block and the tile entity type are checked before the cast.
        if (event.getState().func_177230_c() instanceof BlockShulkerBox && event.getWorld().func_175625_s(event.getPos()) instanceof TileEntityShulkerBox)
        {
            TileEntityShulkerBox te = (TileEntityShulkerBox) event.getWorld().func_175625_s(event.getPos());
            for (int i = 0; i < te.func_70302_i_(); i++)
            {
                if (te.func_70301_a(i).func_77973_b() instanceof ItemInfinityStone)
                {
                    // Each stone is given to Block.func_180635_a at the box's position and its
                    // slot is cleared, so the box no longer holds it.
                    Block.func_180635_a(event.getWorld(), event.getPos(), te.func_70301_a(i));
                    te.func_70299_a(i, ItemStack.field_190927_a);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityItemUpdate(TickEvent.WorldTickEvent event)
    {
        // Runs in the END phase only and walks every entity in field_72996_f, reporting
        // indestructible item entities that carry a stone at their own position and dimension.
        if (!event.world.field_72995_K && event.phase != TickEvent.Phase.START)
            for (Entity entity : event.world.field_72996_f)
            {
                if (entity instanceof EntityItemIndestructible && ((EntityItemIndestructible) entity).getItem().func_77973_b() instanceof ItemInfinityStone)
                {
                    InfinityWorldSavedData.report(event.world, ((EntityItemIndestructible) entity).getItem(), entity.func_180425_c(),entity.field_71093_bK);
                }
            }
    }

    public static class InfinityWorldSavedData extends WorldSavedData
    {

        /**
         * Key under which this data is looked up and registered in MapStorage.
         */
        private static final String DATA_NAME = "craftfallessentials_ExampleData";

        /**
         * One entry per stone UUID; report keeps it that way by removing the old entry before
         * adding.
         */
        public ArrayList<InfinityLocation> infinityLocations = new ArrayList<>();

        public InfinityWorldSavedData()
        {
            super(DATA_NAME);
        }

        /**
         * MapStorage builds instances through the name-taking constructor when it loads saved
         * data.
         */
        public InfinityWorldSavedData(String name)
        {
            super(name);
        }

        /**
         * Returns the loaded instance for DATA_NAME, or creates and registers an empty one so
         * later calls in the same world share it.
         */
        public static InfinityWorldSavedData get(World world)
        {
            MapStorage storage = world.func_175693_T();
            InfinityWorldSavedData instance = (InfinityWorldSavedData) storage.func_75742_a(InfinityWorldSavedData.class, DATA_NAME);

            if (instance == null)
            {
                instance = new InfinityWorldSavedData();
                storage.func_75745_a(DATA_NAME, instance);
            }
            return instance;
        }

        public static void report(World world, ItemStack stack, BlockPos pos, int dimension)
        {
            // Only ItemIndestructible stacks go on; empty stacks and ordinary items return here.
            if (!(stack.func_77973_b() instanceof ItemIndestructible))
                return;

            // A gauntlet without a tag reports nothing; with a tag, its slots are read through
            // InventoryInfinityGauntlet and each stone is reported recursively at the gauntlet's
            // position and dimension.
            if (stack.func_77973_b() instanceof ItemInfinityGauntlet)
            {
                if (stack.func_77942_o())
                {
                    InventoryInfinityGauntlet inv = new InventoryInfinityGauntlet(stack);
                    for (int i = 0; i < inv.func_70302_i_(); i++)
                    {
                        ItemStack stone = inv.func_70301_a(i);
                        if (stone.func_77973_b() instanceof ItemInfinityStone)
                        {
                            report(world, stone, pos, dimension);
                        }
                    }
                }
            }
            else if (stack.func_77973_b() instanceof ItemInfinityStone)
            {
                // A stone without a tag gets one first, so the id lookup below has a compound to
                // read.
                if (!stack.func_77942_o())
                    stack.func_77982_d(new NBTTagCompound());

                // When the stored id is empty, a random UUID is written into the stone's own tag,
                // so that stone keeps one id across later reports.
                if (stack.func_77978_p().func_74779_i("craftfallessentialsINFINITY_UUID").equals(""))
                    stack.func_77978_p().func_74778_a("craftfallessentialsINFINITY_UUID", UUID.randomUUID().toString());

                InfinityLocation location = new InfinityLocation(UUID.fromString(stack.func_77978_p().func_74779_i("craftfallessentialsINFINITY_UUID")), pos, dimension, stack.func_82833_r());
                // Removing by UUID before adding keeps one entry per stone; a stone that moves
                // from a chest to a player replaces its chest entry. The new entry carries the
                // current time, so each report also resets its age, and func_76185_a marks the
                // data for saving.
                InfinityWorldSavedData.get(world).infinityLocations.removeIf(infinityLocation -> infinityLocation.uuid.equals(location.uuid));
                InfinityWorldSavedData.get(world).infinityLocations.add(location);
                InfinityWorldSavedData.get(world).func_76185_a();
            }
        }

        public static void requestLocations(EntityPlayerMP player)
        {
            ITextComponent text = new TextComponentString("");

            // 1000 * 60 * 60 is 3,600,000 ms, one hour. An entry reported at time t is dropped
            // once the clock passes t + 3,600,000, so only stones reported within the last hour
            // are listed.
            InfinityWorldSavedData.get(player.field_70170_p).infinityLocations.removeIf(infinityLocation1 -> infinityLocation1.time + (1000 * 60 * 60) < System.currentTimeMillis());

            for (InfinityLocation infinityLocation : InfinityWorldSavedData.get(player.field_70170_p).infinityLocations)
            {
                // §l§n makes the description bold and underlined, and §r resets formatting before
                // the coordinates line.
                text.func_150258_a("§l§n" + infinityLocation.description + "§r\n");
                text.func_150257_a(infinityLocation.getText());
                text.func_150258_a("\n\n");
            }
            // With no entries left, the popup is still sent, with an empty body.
            CEPacketDispatcher.sendTo(new MessagePopup(new TextComponentTranslation("craftfallessentials.celios_device.infinity_requested"), text), player);
        }

        @Override
        public void func_76184_a(NBTTagCompound nbt)
        {
            // Cleared first so that loading into an existing instance does not duplicate entries.
            this.infinityLocations.clear();

            // Tag type 10 reads the list as compounds, the form toNBT writes.
            NBTTagList list = nbt.func_150295_c("infinity_list", 10);

            for (NBTBase nbtBase : list)
            {
                this.infinityLocations.add(new InfinityLocation((NBTTagCompound) nbtBase));
            }
        }

        @Override
        public NBTTagCompound func_189551_b(NBTTagCompound compound)
        {
            NBTTagList list = new NBTTagList();
            for (InfinityLocation infinityLocation : infinityLocations)
            {
                list.func_74742_a(infinityLocation.toNBT(new NBTTagCompound()));
            }
            compound.func_74782_a("infinity_list", list);
            return compound;
        }
    }

    public static class InfinityLocation
    {
        public int dimensionID;
        public UUID uuid;
        public BlockPos pos;
        public String description;
        /**
         * Epoch milliseconds of the last report; requestLocations measures age from it.
         */
        public long time = 0;

        public InfinityLocation(UUID uuid, BlockPos pos, int dimensionID, String description)
        {
            this.uuid = uuid;
            this.pos = pos;
            this.dimensionID = dimensionID;
            this.description = description;
            this.time = System.currentTimeMillis();
        }

        public InfinityLocation(NBTTagCompound compound)
        {
            this.uuid = compound.func_186857_a("UUID");
            int[] pos = compound.func_74759_k("BlockPos");
            // Expects the three-int array that toNBT writes, in x, y, z order.
            this.pos = new BlockPos(pos[0], pos[1], pos[2]);
            this.dimensionID = compound.func_74762_e("Dimension");
            this.description = compound.func_74779_i("Description");
            // The saved time is restored rather than the current time, so expiry carries across
            // reloads.
            this.time = compound.func_74763_f("Time");
        }

        public NBTTagCompound toNBT(NBTTagCompound compound)
        {
            compound.func_186854_a("UUID", this.uuid);
            compound.func_74783_a("BlockPos", new int[] { this.pos.func_177958_n(), this.pos.func_177956_o(), this.pos.func_177952_p() });
            compound.func_74768_a("Dimension", this.dimensionID);
            // A null description is left out of the tag.
            if (this.description != null)
            {
                compound.func_74778_a("Description", this.description);
            }
            compound.func_74772_a("Time", this.time);
            return compound;
        }

        public ITextComponent getText()
        {
            // Translation arguments are x, y, z, then the dimension id.
            return new TextComponentTranslation("craftfallessentials.celios_device.infinity_location", pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), dimensionID);
        }
    }
}
