// Stand-in for Lucraft Core: the gauntlet; its stones are in its stack's NBT.
package lucraft.mods.lucraftcore.infinity.items;
public class ItemInfinityGauntlet extends ItemIndestructible { public ItemInfinityGauntlet() { func_77625_d(1); } }
