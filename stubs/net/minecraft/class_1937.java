// Stand-in for Minecraft's World (class_1937): flat ground, the blocks set in it, and its entities.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new ConcurrentHashMap<>();
    public final List<class_1297> entities = new CopyOnWriteArrayList<>();
    private final boolean client;
    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }

    // One above the highest block of the column; the ground's top is 64.
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int top = 64;
        for (class_2338 pos : blocks.keySet()) if (pos.x() == x && pos.z() == z) top = Math.max(top, pos.y() + 1);
        return top;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    // The players in the world track an entity from its spawn until it is discarded.
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        method_18456().forEach(entity::method_5837);
        return true;
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = maxDistance * maxDistance;
        for (class_1297 e : entities) {
            double distance = e.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
            if (e instanceof class_1657 player && e != entity && distance <= best) {
                closest = player;
                best = distance;
            }
        }
        return closest;
    }
}
