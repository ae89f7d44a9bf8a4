/*
 * Defines a `/tps` command that shows the sender the server's ticks per second and the JVM's heap
 * figures. When it runs with no arguments and a player sent it, it averages the samples in
 * `server.field_71311_j`, turns that mean into TPS capped at 20, and picks a colour band from the
 * result. It then sends four chat lines through `PlayerUtil`, and every line uses that TPS colour.
 */
package com.brisarex.craftfallessentials.commands;

import com.brisarex.craftfallessentials.util.PlayerUtil;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

public class CommandTPS extends CommandBase {
    /**
     * The pattern prints at least one integer digit and always exactly two decimals, so 19.5 shows
     * as "19.50".
     */
    private static final DecimalFormat DECIMAL_FORMATTER = new DecimalFormat("########0.00");

    /**
     * Subtracts the two epoch-millisecond values and converts the result with `TimeUnit.convert`,
     * which truncates; the result is negative when `date2` is earlier than `date1`.
     */
    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillies = date2.getTime() - date1.getTime();
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    /**
     * The result is an integer average that drops any remainder: {3, 4} gives 3. An empty array
     * divides by zero and throws `ArithmeticException`.
     */
    public static long mean(long[] values) {
        long sum = 0;
        for (long v : values)
            sum += v;
        return sum / values.length;
    }

    @Override
    public String func_71517_b() {
        return "tps";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tps";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Any argument is refused with the usage string. A sender that is not an `EntityPlayer`
        // falls through and gets no reply.
        if (args.length != 0) {
            throw new WrongUsageException(this.func_71518_a(sender));
        } else {
            if (sender instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) sender;
                // The mean is scaled by 1.0E-6, and the next step treats the result as
                // milliseconds per tick.
                double meanTickTime = mean(server.field_71311_j) * 1.0E-6D;
                // A mean of 40 ms gives 25, which is capped to 20; 62.5 ms gives 16, which is
                // YELLOW. A mean of 0 gives Infinity, and the cap turns that into 20.
                double meanTPS = Math.min(1000.0 / meanTickTime, 20.0);
                TextFormatting color;
                if (meanTPS >= 18.0) {
                    color = TextFormatting.GREEN;
                } else if (meanTPS >= 15.0) {
                    color = TextFormatting.YELLOW;
                } else {
                    color = TextFormatting.RED;
                }

                // Used heap is the heap allocated so far minus its free part. The percentage is
                // taken against `maxMemory`, not against `totalMemory`.
                double usage = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
                double percentage = (usage / Runtime.getRuntime().maxMemory() * 100.0);

                PlayerUtil.sendMessageToPlayer(player, "TPS: " + color + DECIMAL_FORMATTER.format(meanTPS) + "/20");
                // Dividing by 1000 twice gives decimal megabytes, and the integer division
                // truncates, so 1,999,999 bytes shows as 1MB.
                PlayerUtil.sendMessageToPlayer(player, "Max Memory: " + color + (Runtime.getRuntime().maxMemory() / 1000 / 1000) + "MB");
                PlayerUtil.sendMessageToPlayer(player, "Memory Usage: (" + color + DECIMAL_FORMATTER.format(percentage) + ") " + DECIMAL_FORMATTER.format(usage / 1000 / 1000) + "MB");
                PlayerUtil.sendMessageToPlayer(player, "Free Memory: " + color + (Runtime.getRuntime().freeMemory() / 1000 / 1000) + "MB");
            }
        }
    }
}
