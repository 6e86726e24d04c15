// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

public class MinecraftServer extends class_1255 {
    private final class_3324 playerManager = new class_3324();
    private final List<class_3218> worlds = List.of(new class_3218(this));
    private final class_2170 commandManager = new class_2170();
    public class_3324 method_3760() { return playerManager; }
    public Iterable<class_3218> method_3738() { return worlds; }
    public class_2170 method_3734() { return commandManager; }
    public class_2168 method_3739() { return new class_2168(); }

    /**
     * Drains queued tasks and ticks every entity, but no blocks, chunks or weather, before the
     * end-tick event.
     */
    public void tick() {
        runTasks();
        worlds.forEach(world -> world.entities.forEach(class_1297::method_5773));
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public class_3222 join() {
        class_3218 world = worlds.get(0);
        class_3222 player = new class_3222(world);
        player.method_5808(0.5D, world.method_8624(class_2902.class_2903.field_13203, 0, 0), 0.5D, 0, 0);
        playerManager.method_14571().add(player);
        world.method_8649(player);
        return player;
    }
}
