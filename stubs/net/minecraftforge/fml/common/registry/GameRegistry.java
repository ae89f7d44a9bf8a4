// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		if (TILE_ENTITIES.putIfAbsent(key, type) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
	}
}
