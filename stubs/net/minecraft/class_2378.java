// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Silently replaces an entry under an existing id; Minecraft's registry rejects
        // duplicates.
        registry.entries.put(id, entry);
        return entry;
    }
}
