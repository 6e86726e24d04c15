/*
 * Checks the mod's server jobs in a started game: entity types with their attribute values, timed
 * Herobrinew spawns far from and then near the player, and generation of dead trees and totems
 * that marks each chunk once.
 */
package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.*;

import com.dalretra.herobrine.entity.HerobrinewEntity;
import com.dalretra.herobrine.world.ChunkData;

import java.net.*;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ServerJobsTest extends GameTest {

    @Test
    void startRegistersTheEntityTypesWithTheirAttributes() {
        // Expected method_6063 values on fresh instances: herobrinew 1024, herobrine 20,
        // herobrine_boss 50.
        Map.of("herobrinew", 1024F, "herobrine", 20F, "herobrine_boss", 50F).forEach((name, health) -> assertEquals(
                health, ((class_1309) class_7923.field_41177.entries.get(Herobrine.id(name)).method_5883(world)).method_6063()));
    }

    @Test
    void herobrineSpawnsFarThenNear() {
        // After 600 ticks there must be exactly one apparition, at a squared distance of at least
        // 400 (20 blocks), in a chunk for which method_8393 holds, at the heightmap's y. For
        // example, x = 37 gives chunk 2 and x = -1 gives chunk -1.
        tick(server, 600);
        assertEquals(1, herobrines().size());
        class_1297 far = herobrines().get(0);
        int x = (int) Math.floor(far.method_23317());
        int z = (int) Math.floor(far.method_23321());
        assertTrue(player.method_5649(x, player.method_23318(), z) >= 400 && world.method_8393(x >> 4, z >> 4));
        assertEquals(world.method_8624(class_2902.class_2903.field_13203, x, z), far.method_23318());

        // After 600 more ticks some apparition must stand exactly 6 blocks from the player
        // horizontally, within 1e-9.
        tick(server, 600);
        assertTrue(herobrines().stream().anyMatch(h -> Math.abs(Math.hypot(h.method_23317() - player.method_23317(),
                h.method_23321() - player.method_23321()) - 6) < 1e-9));

        // A fresh server that was never joined must still have no entities after 1200 ticks.
        MinecraftServer empty = new MinecraftServer();
        tick(empty, 1200);
        assertTrue(empty.method_3738().iterator().next().entities.isEmpty());
    }

    @Test
    void worldGenPlacesDeadTreesAndTotemsOncePerChunk() {
        Map<class_2338, class_2680> blocks = generate();
        for (int x = -2; x <= 2; x++) {
            // Every chunk from -2 to 2 on both axes must be marked processed after one pass.
            for (int z = -2; z <= 2; z++) assertTrue(ChunkData.isProcessed(world, new class_1923(x, z)));
        }
        // The marks belong to a world, so a new world reports chunk 0,0 unprocessed.
        assertFalse(ChunkData.isProcessed(new class_3218(server), new class_1923(0, 0)));
        // Another tick must change nothing, because the chunks are already marked.
        server.tick();
        assertEquals(blocks, world.blocks);

        // Log columns hold y 64 to 68, a bit each; the other blocks are the totem's.
        Map<Integer, Integer> logs = new HashMap<>();
        blocks.forEach((pos, state) -> {
            // The key is x*4096 + z, unique while |z| stays below 2048, and a log sets bit y-64,
            // since - binds tighter than <<. A log at (3, 66, 5) gives key 12293 and bit 4; a full
            // column 64 to 68 sums to 31.
            if (state.block().equals(class_2246.field_10431)) logs.merge(pos.x() * 4096 + pos.z(), 1 << pos.y() - 64, Integer::sum);
        });
        assertTrue(!logs.isEmpty() && logs.values().stream().allMatch(column -> column == 0b11111));
        class_3499 totem = world.method_14183().method_15094(new class_2960("herobrine", "herobrine_totem")).orElseThrow();
        // Taking 5 logs per tree away must leave exactly the totem template's block count.
        assertEquals(totem.blocks.size(), blocks.size() - 5 * logs.size());

        // A loader with no URLs and no parent finds no template, so only dead-tree logs may be
        // placed.
        world.templates = new class_3485(new URLClassLoader(new URL[0], null));
        assertTrue(generate().values().stream().allMatch(state -> state.block().equals(class_2246.field_10431)));
    }

    // One pass over fresh chunks with a seed that gives both a totem and dead trees.
    private static Map<class_2338, class_2680> generate() {
        // Clears the processed marks and the placed blocks so that the same chunks count as fresh
        // again.
        ChunkData.clear();
        world.blocks.clear();
        world.field_9229.setSeed(13);
        server.tick();
        return new HashMap<>(world.blocks);
    }

    private static List<class_1297> herobrines() {
        // Keeps only HerobrinewEntity instances; all other entities are ignored.
        return world.entities.stream().filter(e -> e instanceof HerobrinewEntity).toList();
    }
}
