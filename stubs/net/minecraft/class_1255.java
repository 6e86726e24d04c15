// Stand-in for Minecraft's ThreadExecutor (class_1255): tasks run at the next tick.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public abstract class class_1255 {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void execute(Runnable task) { tasks.add(task); }

    protected void runTasks() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) task.run();
    }
}
