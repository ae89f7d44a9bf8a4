// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.common.config;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();
	enum Type { INSTANCE }
	@Retention(RetentionPolicy.RUNTIME)
	@interface Comment { String[] value(); }
}
