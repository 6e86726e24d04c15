// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import net.minecraft.server.*;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(this);
    public class_3485 templates = new class_3485(class_3218.class.getClassLoader());

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public class_3215 method_14178() { return chunkManager; }
    public class_3485 method_14183() { return templates; }

    /**
     * A chunk counts as loaded only within method_14568 chunks of a player on both axes.
     */
    public boolean method_8393(int chunkX, int chunkZ) {
        int distance = server.method_3760().method_14568();
        return method_18456().stream().map(class_1297::method_31476).anyMatch(pos ->
                Math.abs(pos.field_9181 - chunkX) <= distance && Math.abs(pos.field_9180 - chunkZ) <= distance);
    }
}
