// Stand-in for Minecraft's Block (class_2248), known by its id.
package net.minecraft;

public record class_2248(String id) {
    public class_2680 method_9564() { return new class_2680(this); }
}
