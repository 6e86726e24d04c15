// Stand-in for Minecraft's GameRenderer (class_757): keeps the floating item it shows.
package net.minecraft;

public class class_757 {
    public volatile class_1799 floatingItem = class_1799.field_8037;

    public void method_3189(class_1799 stack) {
        floatingItem = stack;
    }
}
