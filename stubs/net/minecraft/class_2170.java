// Stand-in for Minecraft's CommandManager (class_2170): logs and keeps the commands it ran.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_2170 {
    public final List<String> executed = new CopyOnWriteArrayList<>();

    public void method_44252(class_2168 source, String command) {
        System.out.println("[Server] /" + command);
        executed.add(command);
    }
}
