// Stand-in for Minecraft's ServerCommandSource (class_2168): the server's own source.
package net.minecraft;

public class class_2168 {
}
