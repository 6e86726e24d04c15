/*
 * Places the herobrine:herobrine_totem structure template at a random surface point inside a
 * chunk, after passing its own 1-in-5 roll. If the world's template manager cannot supply that
 * template, the method returns without placing anything.
 */
package com.dalretra.herobrine.world;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;

public class TotemGenerator {

    public static void generate(class_3218 world, class_2818 chunk) {

        // This roll stacks with the caller's own 1-in-5 roll.
        if (world.field_9229.method_43048(5) != 0) return;

        int x = chunk.method_12004().method_8326() + world.field_9229.method_43048(16);
        int z = chunk.method_12004().method_8328() + world.field_9229.method_43048(16);

        int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
        // Offsets of 0 to 15 keep the point inside the chunk's 16x16 area, and y is the top
        // surface height from the heightmap at that column.
        class_2338 pos = new class_2338(x, y, z);

        Optional<class_3499> optional =
                world.method_14183()
                        .method_15094(new class_2960("herobrine", "herobrine_totem"));

        if (optional.isEmpty()) return;

        class_3499 template = optional.get();

        // The same position is used for both placement and pivot. The default placement data
        // applies no rotation or mirroring, and flag 2 sends the block changes to clients.
        template.method_15172(
                world,
                pos,
                pos,
                new class_3492(),
                world.field_9229,
                2
        );
    }
}
