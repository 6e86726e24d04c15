// Stand-in for Minecraft's CommandManager (class_2170).
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public class class_2170 {
    public final List<String> executed = new CopyOnWriteArrayList<>();

    /**
     * Prints and records the command without parsing or running it.
     */
    public void method_44252(class_2168 source, String command) {
        System.out.println("[Server] /" + command);
        executed.add(command);
    }
}
