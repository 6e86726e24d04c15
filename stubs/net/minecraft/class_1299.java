// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, String name) {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, "player");
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, "zombie");
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(class_4049<T> factory) {
        /**
         * The group is dropped here; Minecraft's builder keeps it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1299<T> method_5905(String name) { return new class_1299<>(factory, name); }
    }
}
