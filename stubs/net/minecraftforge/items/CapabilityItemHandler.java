// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.items;
import net.minecraftforge.common.capabilities.*;
public class CapabilityItemHandler { public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(null); }
