// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.common;
import net.minecraftforge.fml.common.eventhandler.*;
public class MinecraftForge { public static final EventBus EVENT_BUS = new EventBus(); }
