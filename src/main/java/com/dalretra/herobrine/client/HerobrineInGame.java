package com.dalretra.herobrine.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

@Environment(EnvType.CLIENT)
public class HerobrineInGame {

    /**
     * The thread is a daemon so it never keeps the JVM alive. HerobrineOverlay.start therefore
     * runs off the client thread.
     */
    public static void start() {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(3000);
                HerobrineOverlay.start();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public static void givePoison() {
        class_310 mc = class_310.method_1551();
        // Skips when either field is null. With an integrated server the effect goes to every
        // player through a server-thread command. Otherwise it is applied only to the local player.
        if (mc.field_1687 == null || mc.field_1724 == null) return;
        MinecraftServer server = mc.method_1576();
        if (server != null) {
            server.execute(() -> server.method_3734().method_44252(
                    server.method_3739(),
                    "effect give @a poison 7"
            ));
        } else {
            mc.field_1724.method_6092(
                    new class_1293(
                            class_1294.field_5899,
                            120,
                            255
                    )
            );
        }
        HerobrineClient.shakeScreen();
    }
}
