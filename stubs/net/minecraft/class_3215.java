// Stand-in for Minecraft's ServerChunkManager (class_3215).
package net.minecraft;

public record class_3215(class_3218 world) {
    public class_2818 method_21730(int chunkX, int chunkZ) { return world.method_8393(chunkX, chunkZ) ? new class_2818(new class_1923(chunkX, chunkZ)) : null; }
}
