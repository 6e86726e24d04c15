// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    public float yaw, pitch;
    public int field_6012;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1937 method_37908() { return world; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5773() { field_6012++; }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
        world.method_18456().forEach(this::method_5742);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_1923 method_31476() { return new class_1923((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4); }
    /**
     * Eye height is 1.62 for every entity here; Minecraft uses each entity's own.
     */
    public class_243 method_33571() { return new class_243(x, y + 1.62D, z); }

    /**
     * The anchor is ignored here; Minecraft measures from the anchor it is given.
     */
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        double dx = target.x() - x, dy = target.y() - method_33571().y(), dz = target.z() - z;
        pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }

    public void method_5837(class_3222 player) { }
    public void method_5742(class_3222 player) { }
}
