// Stand-in for Minecraft's PlayerManager (class_3324).
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public class class_3324 {
    private final List<class_3222> players = new CopyOnWriteArrayList<>();
    public List<class_3222> method_14571() { return players; }
    /**
     * Always ten, not a configured distance.
     */
    public int method_14568() { return 10; }
}
