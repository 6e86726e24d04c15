// Stand-in for Fabric Loader's launcher: runs the entrypoints, then a single player game.
package net.fabricmc.loader;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        for (int tick = 0; tick < (args.length > 0 ? Integer.parseInt(args[0]) : 65) * 20; tick++) {
            server.tick();
            class_310.method_1551().frame();
            Thread.sleep(50);
        }
    }

    // The entrypoints, then a server with a player and a client joined to it.
    public static MinecraftServer start() throws Exception {
        JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        class_310 client = new class_310();
        MinecraftServer server = new MinecraftServer();
        server.join();
        client.join(server);
        return server;
    }
}
