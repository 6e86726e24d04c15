// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

import com.mojang.datafixers.util.Either;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }

    // null: the player falls asleep.
    public Either<class_1657.class_1658, class_3902> method_7269(class_2338 pos) { return null; }
}
