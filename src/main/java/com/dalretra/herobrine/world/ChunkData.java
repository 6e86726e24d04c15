package com.dalretra.herobrine.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1923;

public class ChunkData {
    /**
     * Keys are the packed longs from method_8324. The set is static and lasts until clear() is
     * called.
     */
    private static final Set<Long> PROCESSED = new HashSet<>();

    public static boolean isProcessed(class_1923 pos) {
        return PROCESSED.contains(pos.method_8324());
    }

    public static void markProcessed(class_1923 pos) {
        PROCESSED.add(pos.method_8324());
    }

    public static void clear() {
        PROCESSED.clear();
    }
}
