// Stand-in for Minecraft's Goal (class_1352).
package net.minecraft;

import java.util.*;

public abstract class class_1352 {
    public final List<Object> args;
    protected class_1352(Object... args) { this.args = List.of(args); }
}
