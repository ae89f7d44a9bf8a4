// Stand-in for Forge 1.12.2 (host): marks a static field that receives a capability once it is registered.
package net.minecraftforge.common.capabilities;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject { Class<?> value(); }
