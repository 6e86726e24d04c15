package com.dalretra.herobrine;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

// Each test class has a JVM of its own, where the launcher starts the mod.
abstract class GameTest {
    static MinecraftServer server;
    static class_3222 player;
    static class_3218 world;

    @BeforeAll
    static void startGame() throws Exception {
        server = Launcher.start();
        player = server.method_3760().method_14571().get(0);
        world = player.method_51469();
    }

    static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
