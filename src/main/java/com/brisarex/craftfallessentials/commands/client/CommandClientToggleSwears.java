/*
 * Defines a client-side command that flips `CEConfig.BLOCK_BANNED_WORDS` and pushes the change
 * through Forge's `ConfigManager`. It ignores every argument, offers no tab completions, and is
 * reached by the name "chat-filter" or by one of three aliases.
 */
package com.brisarex.craftfallessentials.commands.client;

import com.brisarex.craftfallessentials.CEConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.IClientCommand;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;

public class CommandClientToggleSwears implements IClientCommand {

    @Override
    public boolean allowUsageWithoutPrefix(ICommandSender sender, String message) {
        // Returning false means that typing "chat-filter" without the leading slash does not run
        // the command.
        return false;
    }

    @Override
    public String func_71517_b() {
        return "chat-filter";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "chat-filter";
    }

    @Override
    public List<String> func_71514_a() {
        // The list repeats the command's own name, so "chat-filter" is both its name and one of
        // its aliases.
        return Arrays.asList("filter", "chat-filter", "toggle-filter");
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Each run inverts the current value, so two runs leave the filter as it was.
        CEConfig.BLOCK_BANNED_WORDS = !CEConfig.BLOCK_BANNED_WORDS;
        // Syncing the annotated config class for mod id "craftfallessentials" keeps Forge's config
        // in step with the changed static field.
        ConfigManager.sync("craftfallessentials", Config.Type.INSTANCE);
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Every player may toggle their own filter.
        return true;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        return Collections.emptyList();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        // Every command compares as equal to this one.
        return 0;
    }

}
