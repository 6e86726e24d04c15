// Stand-in for Minecraft's Window (class_1041): a fixed size, and no native window.
package net.minecraft;

public class class_1041 {
    private boolean fullscreen;

    public boolean method_4498() {
        return fullscreen;
    }

    public void method_4500() {
        fullscreen = !fullscreen;
    }

    public long method_4490() {
        return 0L;
    }

    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
