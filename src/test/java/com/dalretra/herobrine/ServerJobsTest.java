package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalretra.herobrine.entity.HerobrinewEntity;
import com.dalretra.herobrine.world.ChunkData;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3485;
import net.minecraft.class_3499;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ServerJobsTest extends GameTest {

    @Test
    void startRegistersTheEntityTypesWithTheirAttributes() {
        Map<String, Float> maxHealth = Map.of("herobrinew", 1024F, "herobrine", 20F, "herobrine_boss", 50F);
        maxHealth.forEach((name, health) -> assertEquals(health, ((class_1309) class_7923.field_41177.entries
                .get(Herobrine.id(name)).method_5883(world)).method_6063()));
    }

    @Test
    void herobrineSpawnsFarThenNear() {
        tick(server, 600);
        List<HerobrinewEntity> spawned = herobrines();
        assertEquals(1, spawned.size());
        HerobrinewEntity far = spawned.get(0);
        int x = (int) Math.floor(far.method_23317());
        int z = (int) Math.floor(far.method_23321());
        assertTrue(player.method_5649(x, player.method_23318(), z) >= 400);
        assertTrue(world.method_8393(x >> 4, z >> 4));
        assertEquals(world.method_8624(class_2902.class_2903.field_13203, x, z), far.method_23318());

        tick(server, 600);
        assertTrue(herobrines().stream().anyMatch(h -> Math.abs(Math.hypot(
                h.method_23317() - player.method_23317(), h.method_23321() - player.method_23321()) - 6) < 1e-9));

        MinecraftServer empty = new MinecraftServer();
        tick(empty, 1200);
        assertTrue(empty.method_3738().iterator().next().entities.isEmpty());
    }

    @Test
    void worldGenPlacesDeadTreesAndTotemsOncePerChunk() {
        Map<class_2338, class_2680> blocks = generate(13);
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) assertTrue(ChunkData.isProcessed(new class_1923(x, z)));
        }
        server.tick();
        assertEquals(blocks, world.blocks);

        Map<class_2338, Integer> logs = new HashMap<>();
        blocks.forEach((pos, state) -> {
            if (state.block().equals(class_2246.field_10431)) logs.merge(new class_2338(pos.x(), 0, pos.z()), 1 << pos.y() - 64, Integer::sum);
        });
        assertTrue(!logs.isEmpty() && logs.values().stream().allMatch(stack -> stack == 0b11111));

        class_3499 totem = world.method_14183().method_15094(new class_2960("herobrine", "herobrine_totem")).orElseThrow();
        assertTrue(blocks.keySet().stream().anyMatch(origin -> totem.blocks.entrySet().stream().allMatch(block ->
                block.getValue().equals(blocks.get(new class_2338(origin.x() + block.getKey().x(),
                        origin.y() + block.getKey().y(), origin.z() + block.getKey().z()))))));

        world.templates = new class_3485(new URLClassLoader(new URL[0], null));
        assertTrue(generate(13).values().stream().allMatch(state -> state.block().equals(class_2246.field_10431)));
    }

    private static Map<class_2338, class_2680> generate(long seed) {
        ChunkData.clear();
        world.blocks.clear();
        world.field_9229.setSeed(seed);
        server.tick();
        return new HashMap<>(world.blocks);
    }

    private static List<HerobrinewEntity> herobrines() {
        return world.entities.stream().filter(e -> e instanceof HerobrinewEntity).map(e -> (HerobrinewEntity) e).toList();
    }
}
