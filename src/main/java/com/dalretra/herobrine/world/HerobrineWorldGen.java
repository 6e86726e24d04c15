/*
 * Once per server tick, scans the 5x5 block of chunks around every player in every world and
 * decorates each loaded chunk the first time it is seen. Decoration is random, with separate
 * chances for a totem and a dead tree. ChunkData records handled positions per world, so a chunk
 * is not decorated again until that record is cleared. Each call to register adds another tick
 * listener.
 */
package com.dalretra.herobrine.world;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1923;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class HerobrineWorldGen {

    public static void register() {

        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3218 world : server.method_3738()) {

                for (class_3222 player : world.method_18456()) {

                    class_1923 playerChunk = player.method_31476();

                    for (int x = -2; x <= 2; x++) {
                        for (int z = -2; z <= 2; z++) {

                            class_1923 pos = new class_1923(
                                    playerChunk.field_9181 + x,
                                    playerChunk.field_9180 + z
                            );

                            // This check runs before the chunk is fetched, so chunks that are
                            // already done are skipped cheaply, and areas shared by nearby players
                            // are handled only once.
                            if (ChunkData.isProcessed(world, pos)) continue;

                            class_2818 chunk = world.method_14178()
                                    .method_21730(pos.field_9181, pos.field_9180);

                            // Only chunks that are already loaded come back. Unloaded chunks stay
                            // unmarked and are retried on later ticks.
                            if (chunk == null) continue;

                            processChunk(world, chunk);
                            // The chunk is marked even when no roll succeeded, so each chunk gets
                            // a single chance.
                            ChunkData.markProcessed(world, pos);
                        }
                    }
                }
            }
        });
    }

    /**
     * Chunk içine yapı ekler
     */
    private static void processChunk(class_3218 world, class_2818 chunk) {

        // This roll is independent of the tree roll, so a chunk can get both. TotemGenerator rolls
        // 1 in 5 again, giving 1 in 25 overall.
        if (world.field_9229.method_43048(5) == 0) {
            System.out.println("Herobrine totem chunk: " + chunk.method_12004());
            TotemGenerator.generate(world, chunk);
        }

        if (world.field_9229.method_43048(10) == 0) {
            System.out.println("Dead tree chunk: " + chunk.method_12004());
            DeadTreeGenerator.generate(world, chunk);
        }
    }
}
