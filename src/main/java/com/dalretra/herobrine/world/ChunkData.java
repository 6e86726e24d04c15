package com.dalretra.herobrine.world;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1923;
import net.minecraft.class_3218;

public class ChunkData {
    /**
     * Keys are the packed longs from method_8324, one set per world; each lasts until clear() is
     * called.
     */
    private static final Map<class_3218, Set<Long>> PROCESSED = new WeakHashMap<>();

    public static boolean isProcessed(class_3218 world, class_1923 pos) {
        return PROCESSED.getOrDefault(world, Set.of()).contains(pos.method_8324());
    }

    public static void markProcessed(class_3218 world, class_1923 pos) {
        PROCESSED.computeIfAbsent(world, key -> new HashSet<>()).add(pos.method_8324());
    }

    public static void clear() {
        PROCESSED.clear();
    }
}
