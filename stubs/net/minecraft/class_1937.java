// Stand-in for Minecraft's World (class_1937): flat ground plus the blocks set in it, and its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_1937 {
    // The top y of the flat ground: one above its highest block.
    public static final int GROUND = 64;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new ConcurrentHashMap<>();
    public final List<class_1297> entities = new CopyOnWriteArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int top = GROUND;
        for (class_2338 pos : blocks.keySet()) {
            if (pos.x() == x && pos.z() == z) top = Math.max(top, pos.y() + 1);
        }
        return top;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    // Players in this world track an entity from its spawn until it is discarded.
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        method_18456().forEach(entity::method_5837);
        return true;
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player) players.add(player);
        }
        return players;
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return entities.stream()
                .filter(e -> e instanceof class_1657 && e != entity)
                .map(e -> (class_1657) e)
                .filter(p -> p.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321())
                        <= maxDistance * maxDistance)
                .min(Comparator.comparingDouble(
                        p -> p.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321())))
                .orElse(null);
    }
}
