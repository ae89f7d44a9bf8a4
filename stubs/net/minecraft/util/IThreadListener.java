// Stand-in for Minecraft 1.12.2 (host): tasks run at once.
package net.minecraft.util;
public interface IThreadListener { default void func_152344_a(Runnable task) { task.run(); } }
