// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_2561 message;
    public boolean overlay;
    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    /**
     * Only keeps the latest message and flag; nothing is displayed.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        this.message = message;
        this.overlay = overlay;
    }

    public enum class_1658 {
        field_7531
    }
}
