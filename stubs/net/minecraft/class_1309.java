// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.*;

public class class_1309 extends class_1297 {
    public final Map<class_1320, Double> attributes;
    public final List<class_1293> effects = new CopyOnWriteArrayList<>();
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
        attributes = defaults.values;
        health = method_6063();
    }

    public float method_6032() { return health; }
    /**
     * Stores any value as given, unlike Minecraft, which clamps health between zero and the
     * maximum.
     */
    public void method_6033(float health) { this.health = health; }
    public float method_6063() { return attributes.get(class_5134.field_23716).floatValue(); }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
