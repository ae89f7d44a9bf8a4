/*
 * Contract for the per-player data capability, saved and loaded as one NBTTagCompound through
 * INBTSerializable.
 */
package com.brisarex.craftfallessentials.capability;

import com.brisarex.craftfallessentials.util.LoreBookUtil;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICraftfallData extends INBTSerializable<NBTTagCompound>{

    boolean hasPlayedBefore();

    void setHasPlayedBefore(boolean played);

    /**
     * Deprecated; the death-cost code in CapabilityCraftfallData reads and changes money through
     * MoneyUtil instead.
     */
    @Deprecated
    int getBalance();

    @Deprecated
    void setBalance(int balance);

    boolean keepInventory();

    void setKeepInventory(boolean keepInv);

    IItemHandlerModifiable getKeepInvItemStorage();

    String getLastUserMessaged();

    void setLastUserMessaged(String lastUserMessaged);

    /**
     * Passing true adds the entry and false removes it; the result reports whether anything
     * changed.
     */
    boolean unlockLoreBook(LoreBookUtil.LoreEntry entry, boolean unlocked);

    List<LoreBookUtil.LoreEntry> unlockedLoreBooks();

    NBTTagCompound getAdditionalData();
}
