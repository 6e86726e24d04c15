/*
 * Spawns HerobrinewEntity instances on a timer driven by the server tick event. Two static
 * counters advance once per tick. One triggers a spawn at a random loaded spot within view
 * distance of a randomly picked player, and the other a spawn six blocks from a randomly picked
 * player. Both paths find the surface height, create the entity, place it with a random yaw and
 * add it to the level. Nothing spawns while no players are online.
 */
package com.dalretra.herobrine;

import com.dalretra.herobrine.entity.HerobrinewEntity;
import com.dalretra.herobrine.entity.ModEntities;

import java.util.Random;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerEvents {
    /**
     * These counters are static, so their counts carry over between server runs in the same JVM
     * instead of restarting at zero.
     */
    private static int spawnTimer = 0;
    private static int spawnNearTimer = 0;

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            spawnTimer++;
            spawnNearTimer++;

            // At 20 ticks per second this fires every 30 seconds and the near spawn every 60. On
            // every 1200th tick both fire, the distant spawn first.
            if (spawnTimer >= 600) {
                spawnTimer = 0;
                spawnEntity(server);
            }
            if (spawnNearTimer >= 1200) {
                spawnNearTimer = 0;
                spawnNearPlayer(server);
            }
        });
    }

    private static void spawnEntity(MinecraftServer server) {
        if (server.method_3760().method_14571().isEmpty()) return;
        Random playerRandom = new Random();
        int index = playerRandom.nextInt(server.method_3760().method_14571().size());
        class_3222 player = server.method_3760().method_14571().get(index);
        class_3218 level = player.method_51469();
        Random random = new Random();
        int viewDistance = server.method_3760().method_14568();
        // Converts the view distance in chunks to blocks. For example, 10 gives 160, so the
        // offsets below range over -160..160 via nextInt(321) - 160.
        int radiusBlocks = viewDistance * 16;
        int tries = 0;
        int y;
        int x;
        int z;
        // Pick a loaded spot within view distance, at least 20 blocks from the player
        do {
            x = (int) player.method_23317() + random.nextInt(radiusBlocks * 2 + 1) - radiusBlocks;
            z = (int) player.method_23321() + random.nextInt(radiusBlocks * 2 + 1) - radiusBlocks;
            y = level.method_8624(class_2902.class_2903.field_13203, x, z);
            tries++;
        } while (tries < 50 &&
                (!level.method_8393(x >> 4, z >> 4) || player.method_5649(x, player.method_23318(), z) < 400));
        HerobrinewEntity entity = ModEntities.HEROBRINEW.method_5883(level);
        // Creation can yield null, and the spawn is then skipped without logging.
        if (entity == null) return;
        entity.method_5808(
                x + 0.5,
                y,
                z + 0.5,
                random.nextFloat() * 360,
                0
        );
        level.method_8649(entity);
        Herobrine.LOGGER.info("Herobrine spawned at {}, {}, {}", x, y, z);
    }

    private static void spawnNearPlayer(MinecraftServer server) {
        if (server.method_3760().method_14571().isEmpty()) return;
        Random playerRandom = new Random();
        int index = playerRandom.nextInt(server.method_3760().method_14571().size());
        class_3222 player = server.method_3760().method_14571().get(index);
        class_3218 level = player.method_51469();
        Random random = new Random();
        double angle = random.nextDouble() * Math.PI * 2;
        // A random angle puts the spawn on a 6-block circle around the player, with y taken from
        // the surface height of that column.
        double x = player.method_23317() + Math.cos(angle) * 6.0;
        double z = player.method_23321() + Math.sin(angle) * 6.0;
        int y = level.method_8624(class_2902.class_2903.field_13203, (int) x, (int) z);
        HerobrinewEntity entity = ModEntities.HEROBRINEW.method_5883(level);
        if (entity == null) return;
        entity.method_5808(x, y, z, random.nextFloat() * 360, 0);
        level.method_8649(entity);
        Herobrine.LOGGER.info("Herobrine spawned near player at {}, {}, {}",
                x, y, z);
    }
}
