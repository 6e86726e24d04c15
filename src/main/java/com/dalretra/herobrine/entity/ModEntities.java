/*
 * Builds and registers the three Herobrine entity types, each under Herobrine.id of its name, and
 * keeps them in static fields, which stay null until register runs.
 */
package com.dalretra.herobrine.entity;

import com.dalretra.herobrine.Herobrine;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    public static class_1299<HerobrinewEntity> HEROBRINEW;
    public static class_1299<HerobrineEntity> HEROBRINE;
    public static class_1299<HerobrineBossEntity> HEROBRINEBOSS;

    public static void register() {
        HEROBRINEW = register("herobrinew", HerobrinewEntity::new);
        HEROBRINE = register("herobrine", HerobrineEntity::new);
        HEROBRINEBOSS = register("herobrine_boss", HerobrineBossEntity::new);
    }

    /**
     * Each type gets group class_1311.field_6302 and uses the same string as its registry path and
     * its builder name, so the name passed here must be unique among the mod's types.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(
                class_7923.field_41177,
                Herobrine.id(name),
                class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_5905(name)
        );
    }
}
