// Stand-in for Lucraft Core: an infinity stone.
package lucraft.mods.lucraftcore.infinity.items;
public class ItemInfinityStone extends ItemIndestructible { public ItemInfinityStone() { func_77625_d(1); } }
