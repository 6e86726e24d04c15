// Stand-in for Fabric API's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;

import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>(Map.of(
            class_1299.field_6097, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D),
            class_1299.field_6051, class_1588.method_26918()));
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { ATTRIBUTES.put(type, builder); }
}
