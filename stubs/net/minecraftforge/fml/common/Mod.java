// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance { String value() default ""; }
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber { Side[] value() default {Side.CLIENT, Side.SERVER}; String modid() default ""; }
}
