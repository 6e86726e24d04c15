// Stand-in for Minecraft's BossBar (class_1259).
package net.minecraft;

public abstract class class_1259 {
    public float percent;
    public void method_5408(float percent) { this.percent = percent; }

    /**
     * Minecraft's has more constants.
     */
    public enum class_1260 {
        field_5784
    }

    public enum class_1261 {
        field_5795
    }
}
