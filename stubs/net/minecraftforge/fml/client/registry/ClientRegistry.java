// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;
public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> TESRS = new HashMap<>();
	/**
	 * Forge also attaches the renderer to the dispatcher.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) { TESRS.put(type, renderer); }
}
