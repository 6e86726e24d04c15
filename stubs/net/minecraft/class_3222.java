// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }

    // null: the player falls asleep.
    public class_1657.class_1658 method_7269(class_2338 pos) { return null; }
}
