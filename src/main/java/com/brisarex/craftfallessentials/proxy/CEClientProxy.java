/*
 * Client-side proxy that adds client-only setup on top of CECommonProxy at each mod loading stage
 * and answers network handlers from the client. Each stage calls the common stage first, then adds
 * a renderer, a player render layer and client command, or an inventory tab. The two
 * MessageContext methods return client objects only when the message arrived on the client side,
 * and otherwise defer to the common proxy.
 */
package com.brisarex.craftfallessentials.proxy;

import com.brisarex.craftfallessentials.client.render.entity.RenderBlank;
import com.brisarex.craftfallessentials.client.render.layer.LayerRendererCeliosDevice;
import com.brisarex.craftfallessentials.client.render.tileentity.TESRShelf;
import com.brisarex.craftfallessentials.commands.client.CommandClientToggleSwears;
import com.brisarex.craftfallessentials.device.InventoryTabCeliosDevice;
import com.brisarex.craftfallessentials.entities.EntitySittableBase;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import micdoodle8.mods.galacticraft.api.client.tabs.TabRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CEClientProxy extends CECommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        // Sittable entities get RenderBlank, registered through a constructor reference, so the
        // registry builds the renderer itself when it needs one.
        RenderingRegistry.registerEntityRenderingHandler(EntitySittableBase.class, RenderBlank::new);

    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShelf.class, new TESRShelf());
        // Every renderer in the skin map gets its own LayerRendererCeliosDevice, built with that
        // renderer, so the layer is added to each entry the map holds.
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach(renderPlayer -> {
            renderPlayer.func_177094_a(new LayerRendererCeliosDevice(renderPlayer));
        });
        ClientCommandHandler.instance.func_71560_a(new CommandClientToggleSwears());
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
        TabRegistry.registerTab(new InventoryTabCeliosDevice());
    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // This method and getThreadFromContext both branch on ctx.side, so message handlers can
        // call them unchanged on either side.
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    @Override
    public IThreadListener getThreadFromContext(MessageContext ctx) {
        return (ctx.side.isClient() ? Minecraft.func_71410_x() : super.getThreadFromContext(ctx));
    }
}
