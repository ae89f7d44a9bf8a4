/*
 * Per-player state attached as a Forge capability to every EntityPlayer: a first-join flag,
 * balance, keep-inventory option and storage, last messaged name, unlocked lore entries and a
 * free-form compound. serializeNBT and deserializeNBT give its saved form. The nested EventHandler
 * copies it across clones and sends it to the owner and to tracking players through
 * MessageSyncCraftfallData. On first join, a delayed thread queues the player, and the server tick
 * teleports them to the configured spawn warp. On death, kept items are paid for with MoneyUtil
 * money, held in keepInvItems and handed back on respawn.
 */
package com.brisarex.craftfallessentials.capability;

import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;
import com.brisarex.craftfallessentials.CEConfig;
import com.brisarex.craftfallessentials.items.ItemCoin;
import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessageSyncCraftfallData;
import com.brisarex.craftfallessentials.util.LoreBookUtil;
import com.brisarex.craftfallessentials.util.LoreBookUtil.LoreEntry;
import com.brisarex.craftfallessentials.util.MoneyUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.items.InventoryInfinityGauntlet;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityGauntlet;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class CapabilityCraftfallData implements ICraftfallData {
    /**
     * Forge fills this field when the capability is registered and it is null until then, so every
     * handler below relies on registration having run.
     */
    @CapabilityInject(ICraftfallData.class)
    public static final Capability<ICraftfallData> CRAFTFALL_DATA_CAP = null;

    public boolean hasPlayedBefore;
    public int balance;
    public boolean keepInv;
    /**
     * Holds the stacks saved at death; onDrops fills slots from 0 upward and onRespawn empties
     * them all.
     */
    public ItemStackHandler keepInvItems = new ItemStackHandler(100);
    /**
     * Not written by serializeNBT, so after a load it is back to this starting value.
     */
    public String lastMessaged = "father";
    /**
     * Kept in LoreBookUtil.getAllEntries order after deserializeNBT; unlockLoreBook appends new
     * entries at the end.
     */
    public List<LoreEntry> unlockedLoreBooks = new LinkedList<>();
    /**
     * Empty for a new player; deserializeNBT replaces it.
     */
    public NBTTagCompound data = new NBTTagCompound();


    /**
     * Sends the player's data to that player alone; on a client entity syncToPlayer sends nothing.
     */
    public static void sync(EntityPlayer player) {
        syncToPlayer(player, player);
    }

    public static void syncToPlayer(EntityPlayer player, EntityPlayer receiver) {
        if (receiver instanceof EntityPlayerMP)
            CEPacketDispatcher.sendTo(new MessageSyncCraftfallData(player), (EntityPlayerMP) receiver);
    }

    /**
     * Sends to the owner when it is a server player, then to every player the server world lists
     * as tracking it. On a client world neither branch sends.
     */
    public static void syncToAll(EntityPlayer player) {
        if (player instanceof EntityPlayerMP)
            sync(player);

        if (player.field_70170_p instanceof WorldServer) {
            for (EntityPlayer tracker : ((WorldServer) player.field_70170_p).func_73039_n().getTrackingPlayers(player)) {
                if (tracker instanceof EntityPlayerMP)
                    CEPacketDispatcher.sendTo(new MessageSyncCraftfallData(player), (EntityPlayerMP) tracker);
            }
        }
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        // The key ends in a dash, and deserializeNBT reads the same spelling, so both must change
        // together.
        nbt.func_74757_a("HasPlayedBefore-", hasPlayedBefore);
        nbt.func_74768_a("Balance", balance);
        nbt.func_74757_a("KeepInv", keepInv);
        nbt.func_74782_a("KeepInvItems", keepInvItems.serializeNBT());

        NBTTagList list = new NBTTagList();
        for (LoreEntry entry : unlockedLoreBooks) {
            // Only each entry's unique key is stored; deserializeNBT resolves it back through
            // LoreBookUtil.getByUniqueId.
            list.func_74742_a(new NBTTagString(entry.getUniqueKey()));
        }
        nbt.func_74782_a("UnlockedLoreBooks", list);

        nbt.func_74782_a("Data", data);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        hasPlayedBefore = nbt.func_74767_n("HasPlayedBefore-");
        balance = nbt.func_74762_e("Balance");
        // A missing KeepInv key reads as true, so a compound lacking it, such as an empty one,
        // turns keep-inventory on; only a stored false turns it off.
        keepInv = !nbt.func_74764_b("KeepInv") || nbt.func_74767_n("KeepInv");
        keepInvItems.deserializeNBT(nbt.func_74775_l("KeepInvItems"));

        // Type 8 asks for a list of string tags. Entries whose key does not resolve are dropped,
        // and a duplicate key is kept once.
        NBTTagList list = nbt.func_150295_c("UnlockedLoreBooks", 8);
        unlockedLoreBooks = new LinkedList<>();
        for (NBTBase nbtBase : list) {
            LoreEntry entry = LoreBookUtil.getByUniqueId(((NBTTagString) nbtBase).func_150285_a_());
            if (entry != null && !unlockedLoreBooks.contains(entry)) {
                unlockedLoreBooks.add(entry);
            }
        }
        List<LoreEntry> normalList = LoreBookUtil.getAllEntries(); //Keep unlocked entries in the order of all entries
        // Sorts by position in the full list, the same as Integer.compare on the two indexes: an
        // entry at index 2 goes before one at index 5.
        unlockedLoreBooks.sort((o1, o2) -> {
            int id1 = normalList.indexOf(o1);
            int id2 = normalList.indexOf(o2);
            if (id1 > id2) {
                return 1;
            } else if (id1 < id2) {
                return -1;
            } else {
                return 0;
            }
        });


        // Keys put into the old compound before loading are discarded, and a reference obtained
        // earlier from getAdditionalData no longer points at the stored data.
        data = nbt.func_74775_l("Data");
    }

    @Override
    public boolean hasPlayedBefore() {
        return hasPlayedBefore;
    }

    @Override
    public void setHasPlayedBefore(boolean played) {
        hasPlayedBefore = played;
    }

    @Override
    public int getBalance() {
        return balance;
    }

    @Override
    public void setBalance(int balance) {
        this.balance = balance;
    }

    @Override
    public boolean keepInventory() {
        return keepInv;
    }

    @Override
    public void setKeepInventory(boolean keepInv) {
        this.keepInv = keepInv;
    }

    @Override
    public IItemHandlerModifiable getKeepInvItemStorage() {
        return keepInvItems;
    }

    @Override
    public String getLastUserMessaged() {
        return lastMessaged;
    }

    @Override
    public void setLastUserMessaged(String lastUserMessaged) {
        lastMessaged = lastUserMessaged;
    }

    @Override
    public boolean unlockLoreBook(LoreEntry entry, boolean unlocked) {
        // Returns true only when the list actually changed. Adding an entry already present,
        // removing one not present, or passing null all give false.
        if (entry == null)
            return false;

        if (unlocked) {
            if (!unlockedLoreBooks.contains(entry)) {
                unlockedLoreBooks.add(entry);
                return true;
            }
        } else {
            if (unlockedLoreBooks.contains(entry)) {
                unlockedLoreBooks.remove(entry);
                return true;
            }
        }
        return false;
    }

    @Override
    public List<LoreEntry> unlockedLoreBooks() {
        // Returns the live list, so a caller's changes go straight into the saved data.
        return unlockedLoreBooks;
    }

    @Override
    public NBTTagCompound getAdditionalData() {
        return data;
    }

    @Mod.EventBusSubscriber(modid = "craftfallessentials")
    public static class EventHandler {

        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
            // Only players get the capability, each with its own new instance; the cast in
            // onPlayerStartTracking relies on this.
            if (!(e.getObject() instanceof EntityPlayer))
                return;

            e.addCapability(new ResourceLocation("craftfallessentials", "craftfall_data"), new CraftfallDataProvider(new CapabilityCraftfallData()));
        }

        @SubscribeEvent
        public static void onPlayerStartTracking(PlayerEvent.StartTracking e) {
            // When a player starts tracking another capability holder, the tracker receives that
            // holder's data.
            if(e.getTarget().hasCapability(CRAFTFALL_DATA_CAP, null)) {
                CapabilityCraftfallData.syncToPlayer((EntityPlayer) e.getTarget(), e.getEntityPlayer());
            }
        }

        @SubscribeEvent
        public static void onPlayerClone(PlayerEvent.Clone e) {
            // Copies the old entity's data to the new one through the capability storage's write
            // and read, so it carries over when Forge clones the player on respawn or dimension
            // change.
            NBTTagCompound compound = (NBTTagCompound) CRAFTFALL_DATA_CAP.getStorage().writeNBT(CRAFTFALL_DATA_CAP, e.getOriginal().getCapability(CRAFTFALL_DATA_CAP, null), null);
            CRAFTFALL_DATA_CAP.getStorage().readNBT(CRAFTFALL_DATA_CAP, e.getEntityPlayer().getCapability(CRAFTFALL_DATA_CAP, null), null, compound);
        }

        @SubscribeEvent
        public static void onJoin(EntityJoinWorldEvent e) {
            if (e.getEntity().hasCapability(CRAFTFALL_DATA_CAP, null)) {
                // Runs on both sides, but sync only sends for a server player.
                CapabilityCraftfallData.sync((EntityPlayer) e.getEntity());

                // On the server, a player without the first-join flag is queued only when the
                // spawn warp exists. The thread waits about 2000 ms before adding the player to
                // teleport, and the flag is set only once onTick performs the teleport.
                if (!e.getWorld().field_72995_K && !e.getEntity().getCapability(CRAFTFALL_DATA_CAP, null).hasPlayedBefore() && FTBUtilitiesUniverseData.WARPS.get(CEConfig.SPAWN_WARP) != null) {
                    new Thread(() -> {
                        try {
                            Thread.sleep(2000L);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        // Locks EventHandler.class, the same monitor onTick holds as a static
                        // synchronized method, so the list is not changed while it is being
                        // iterated.
                        synchronized (EventHandler.class) { teleport.add((EntityPlayer) e.getEntity()); }
                    }).start();
                }
            }
        }

        /**
         * Filled by the delay threads and drained by onTick; in this code it is only touched under
         * the EventHandler.class lock.
         */
        public static List<EntityPlayer> teleport = new ArrayList<>();

        @SubscribeEvent
        public static synchronized void onTick(TickEvent.ServerTickEvent e) {
            if (e.phase == TickEvent.Phase.END)
                if (teleport.size() > 0 && FTBUtilitiesUniverseData.WARPS.get(CEConfig.SPAWN_WARP) != null) {
                    for (EntityPlayer player : teleport) {
                        BlockDimPos pos = FTBUtilitiesUniverseData.WARPS.get(CEConfig.SPAWN_WARP);
                        player.field_70177_z = 90;
                        player.field_70125_A = 0;
                        pos.teleporter().teleport(player);
                        player.getCapability(CRAFTFALL_DATA_CAP, null).setHasPlayedBefore(true);
                    }
                    teleport.clear();
                }
        }

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void onDrops(PlayerDropsEvent e) {
            if (e.getEntityPlayer() instanceof EntityPlayerMP && e.getDrops().size() > 0) {
                if (e.getEntityPlayer().getCapability(CRAFTFALL_DATA_CAP, null).keepInventory()) {
                    List<EntityItem> keep = new ArrayList<>();
                    EntityPlayerMP playerMP = (EntityPlayerMP) e.getEntityPlayer();
                    ICraftfallData data = playerMP.getCapability(CRAFTFALL_DATA_CAP, null);
                    // Refund is back = (1 - multiplier) * amount. With amount 100 and multiplier 0.25,
                    // back is 75 and the player pays 25. With multiplier 1 there is no refund.
                    float multiplier = suitMultiplier(e.getDrops());
                    System.out.println("f: " + multiplier);
                    int amount = 0;
                    // Items are charged in drop order at their price when reached, so a cheaper
                    // later item may still be kept after a dearer one is skipped. With 50 money
                    // and prices 40, 30 and 10, the first and third are kept, and amount is 50.
                    for (EntityItem entityItem : e.getDrops()) {
                        if (canKeep(entityItem.func_92059_d())) {
                            int price = ItemCoin.getKeepInvPrice(entityItem.func_92059_d());
                            if (price <= MoneyUtil.getMoney(playerMP)) {
                                keep.add(entityItem);
                                amount += price;
                                MoneyUtil.setMoney(playerMP, MoneyUtil.getMoney(playerMP) - price);
                            }
                        }
                    }

                    InventoryEnderChest chest = e.getEntityPlayer().func_71005_bN();
                    // Runs whenever keep-inventory is on. Every ender chest slot holding an item
                    // that canKeep rejects is dropped by the player and then emptied.
                    for (int i = 0; i < chest.func_70302_i_(); i++) {
                        if (!canKeep(chest.func_70301_a(i))) {
                            e.getEntityPlayer().func_71019_a(chest.func_70301_a(i), false);
                            chest.func_70299_a(i, ItemStack.field_190927_a);
                        }
                    }

                    // Kept stacks go to slots 0, 1, 2 and onward in keep order and leave the drop
                    // list, so they are not spawned in the world.
                    int slot = 0;
                    for (EntityItem entityItem : keep) {
                        e.getDrops().remove(entityItem);
                        data.getKeepInvItemStorage().setStackInSlot(slot, entityItem.func_92059_d());
                        slot++;
                    }
                    int back = (int) ((1.0F - multiplier) * amount);
                    System.out.println("back: " + back);

                    MoneyUtil.setMoney(playerMP, MoneyUtil.getMoney(playerMP) + back);

                    // amount becomes the net cost, which is the figure shown to the player.
                    amount = amount - back;
                    e.getEntityPlayer().func_146105_b(new TextComponentTranslation("craftfallessentials.info.price_for_keeping_items", amount), true);
                }
            }
        }

        public static boolean canKeep(ItemStack stack) {
            // Infinity stones are never kept. A gauntlet is kept only when its own inventory is
            // empty, and every other item is kept.
            if (stack.func_77973_b() instanceof ItemInfinityStone) return false;
            if (stack.func_77973_b() instanceof ItemInfinityGauntlet) {
                InventoryInfinityGauntlet inv = new InventoryInfinityGauntlet(stack);
                if (!inv.func_191420_l())
                    return false;
            }

            return true;
        }

        /**
         * Returns the suit set's respawn_cost_multiplier only when the last four drops all belong
         * to the same non-null suit set. Fewer than four drops, a missing key or any exception
         * gives 1.
         */
        public static float suitMultiplier(List<EntityItem> entityItems) {
            try {
                int size = entityItems.size();
                if (size >= 4 && SuitSet.getSuitSet(entityItems.get(size - 1).func_92059_d()) != null && SuitSet.getSuitSet(entityItems.get(size - 1).func_92059_d()) == SuitSet.getSuitSet(entityItems.get(size - 2).func_92059_d())
                        && SuitSet.getSuitSet(entityItems.get(size - 2).func_92059_d()) == SuitSet.getSuitSet(entityItems.get(size - 3).func_92059_d()) && SuitSet.getSuitSet(entityItems.get(size - 3).func_92059_d()) == SuitSet.getSuitSet(entityItems.get(size - 4).func_92059_d())) {
                    SuitSet suitSet = SuitSet.getSuitSet(entityItems.get(size - 1).func_92059_d());
                    return suitSet.getData() != null && suitSet.getData().func_74764_b("respawn_cost_multiplier") ? suitSet.getData().func_74760_g("respawn_cost_multiplier") : 1f;
                }
            } catch (Exception e) {
                return 1f;
            }

            return 1f;
        }

        @SubscribeEvent
        public static void onRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent e) {
            ICraftfallData data = e.player.getCapability(CRAFTFALL_DATA_CAP, null);
            // Each stored stack is offered to the player's inventory and dropped at the player if
            // that add fails. The slot is emptied either way, so nothing is returned twice.
            for (int i = 0; i < data.getKeepInvItemStorage().getSlots(); i++) {
                ItemStack stack = data.getKeepInvItemStorage().getStackInSlot(i);
                if (!stack.func_190926_b()) {
                    if (!e.player.field_71071_by.func_70441_a(stack))
                        e.player.func_71019_a(stack, false);
                    data.getKeepInvItemStorage().setStackInSlot(i, ItemStack.field_190927_a);
                }
            }
        }
    }
}
