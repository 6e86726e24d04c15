// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

import java.awt.image.*;
import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.server.*;

public class class_310 extends class_1255 {
    private static class_310 instance;
    public volatile class_1937 field_1687;
    public volatile class_1657 field_1724;
    public final class_757 field_1773 = new class_757();
    public final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final class_1041 window = new class_1041();
    private final class_1144 soundManager = new class_1144();
    public MinecraftServer integratedServer;

    // Renderers load at start, and an entity type without one stops the game.
    public class_310() {
        instance = this;
        class_7923.field_41177.entries.forEach((id, type) -> {
            class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
            if (factory == null) throw new IllegalStateException("No entity renderer registered for " + id);
            renderers.put(type, factory.create(new class_5617.class_5618()));
        });
    }

    public static class_310 method_1551() { return instance; }
    public MinecraftServer method_1576() { return integratedServer; }
    public class_1041 method_22683() { return window; }
    public class_1144 method_1483() { return soundManager; }

    public void join(MinecraftServer server) {
        integratedServer = server;
        field_1687 = new class_1937(true);
        field_1724 = new class_1657(field_1687);
        // Fires the join event with a fresh handler and an empty packet sender, with no connection
        // behind them.
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), new PacketSender() { }, this);
    }

    /**
     * Runs queued tasks, then draws only the HUD callbacks onto a blank image the window's size;
     * no world is rendered.
     */
    public BufferedImage frame() {
        runTasks();
        class_332 context = new class_332(new BufferedImage(window.method_4486(), window.method_4502(), BufferedImage.TYPE_INT_ARGB));
        HudRenderCallback.EVENT.invoker().onHudRender(context, 0.0F);
        return context.image();
    }
}
