// Stand-in for Fabric Loader's launcher: starts the entrypoints of fabric.mod.json, then runs a single player game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        int seconds = args.length > 0 ? Integer.parseInt(args[0]) : 65;
        for (int tick = 0; tick < seconds * 20; tick++) {
            server.tick();
            class_310.method_1551().frame();
            Thread.sleep(50);
        }
    }

    // The main entrypoints, then the client ones; then a server with one player and a client joined to it.
    public static MinecraftServer start() throws Exception {
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement name : MixinAgent.modJson().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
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
