// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
public class Event { public Type getGenericType() { return null; } }
