/*
 * Stacks five copies of one block in a vertical column at a random surface spot inside a chunk.
 */
package com.dalretra.herobrine.world;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

public class DeadTreeGenerator {
    public static void generate(class_3218 world, class_2818 chunk) {
        // Half of all calls stop here; combined with the caller's 1-in-10 roll, a processed chunk
        // gets a column 1 time in 20.
        if (world.field_9229.method_43048(2) != 0) return;

        int x = chunk.method_12004().method_8326() + world.field_9229.method_43048(16);
        int z = chunk.method_12004().method_8328() + world.field_9229.method_43048(16);

        int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
        int height = 5;

        for (int i = 0; i < height; i++) {
            // Flag 3 updates neighbouring blocks and also sends the change to clients.
            world.method_8652(new class_2338(x, y + i, z), class_2246.field_10431.method_9564(), 3);
        }
    }
}
