// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.relauncher;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly { Side value(); }
