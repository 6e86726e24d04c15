/*
 * A mob that adds nothing to class_1588; createAttributes returns class_1588's default builder, so
 * its attributes are whatever that builder sets.
 */
package com.dalretra.herobrine.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

public class HerobrineEntity extends class_1588 {

    public HerobrineEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918();
    }
}
