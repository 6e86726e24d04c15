// Stand-in for Minecraft's Window (class_1041): no native window here.
package net.minecraft;

public class class_1041 {
    public boolean method_4498() { return false; }
    public void method_4500() { }
    public long method_4490() { return 0L; }
    public int method_4486() { return 427; }
    public int method_4502() { return 240; }
}
