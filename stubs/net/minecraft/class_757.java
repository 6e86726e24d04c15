// Stand-in for Minecraft's GameRenderer (class_757).
package net.minecraft;

public class class_757 {
    public volatile class_1799 floatingItem;
    public void method_3189(class_1799 stack) { floatingItem = stack; }
}
