/*
 * Spawns a motionless watcher: AI is off, speed and damage are zero, and health is very high. On
 * each server tick it turns its eyes toward the nearest player within 128 blocks, then removes
 * itself once it has lived 180 ticks.
 */
package com.dalretra.herobrine.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HerobrinewEntity extends class_1588 {

    /**
     * Static, so one value is shared by every instance and by any code that reads it.
     */
    public static boolean SHAKE = false;

    public HerobrinewEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
        this.method_5977(true);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1024D)
                .method_26868(class_5134.field_23719, 0.0D)
                .method_26868(class_5134.field_23717, 128.0D)
                .method_26868(class_5134.field_23721, 0.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Facing and removal run only on the server, which then syncs rotation and removal to
        // clients.
        if (this.method_37908().method_8608()) return;

        class_1657 player = this.method_37908()
                .method_18460(this, 128.0D);

        if (player != null) {
            this.method_5702(class_2183.class_2184.field_9851, player.method_33571());
        }

        // Age counts ticks since spawn, so at 20 ticks per second the entity vanishes after about
        // nine seconds.
        if (this.field_6012 >= 180) {
            this.method_31472();
        }
    }
}
