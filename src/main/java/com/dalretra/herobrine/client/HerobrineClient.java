/*
 * Client entrypoint. It ties each of the three mod entity types to its renderer and registers the
 * HUD overlay. It calls HerobrineInGame.start whenever the client joins a world, and answers the
 * STOP_TOTEM packet by clearing the item the game renderer shows floating. shakeScreen is a static
 * shortcut that passes 500 to HerobrineScreenShake.
 */
package com.dalretra.herobrine.client;

import com.dalretra.herobrine.client.renderer.HerobrineBossRenderer;
import com.dalretra.herobrine.client.renderer.HerobrineRenderer;
import com.dalretra.herobrine.client.renderer.HerobrinewRenderer;
import com.dalretra.herobrine.entity.HerobrineTotemNetworking;
import com.dalretra.herobrine.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public class HerobrineClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The ModEntities fields stay null until ModEntities.register runs, so the main entrypoint
        // must register them before this client entrypoint runs.
        EntityRendererRegistry.register(ModEntities.HEROBRINEW, HerobrinewRenderer::new);
        EntityRendererRegistry.register(ModEntities.HEROBRINE, HerobrineRenderer::new);
        EntityRendererRegistry.register(ModEntities.HEROBRINEBOSS, HerobrineBossRenderer::new);

        HerobrineOverlay.register();

        // JOIN fires on every connection, so start runs again after each rejoin.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> HerobrineInGame.start());

        // The totem animation is stopped on the client thread by clearing the floating item.
        ClientPlayNetworking.registerGlobalReceiver(HerobrineTotemNetworking.STOP_TOTEM,
                (client, handler, buf, responseSender) ->
                        client.execute(() -> client.field_1773.method_3189(class_1799.field_8037)));
    }

    public static void shakeScreen() {
        HerobrineScreenShake.shake(500);
    }
}
