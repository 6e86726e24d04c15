// Stand-in for Minecraft's ServerBossBar (class_3213).
package net.minecraft;

import java.util.*;

public class class_3213 extends class_1259 {
    public final Set<class_3222> players = new LinkedHashSet<>();
    /**
     * Ignores the name, color and style arguments.
     */
    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) { }
    public void method_14088(class_3222 player) { players.add(player); }
    public void method_14089(class_3222 player) { players.remove(player); }
}
