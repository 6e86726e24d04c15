// Stand-in for Minecraft's StructureTemplate (class_3499).
package net.minecraft;

import java.util.*;

import net.kyori.adventure.nbt.*;

public class class_3499 {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    public class_3499(CompoundBinaryTag nbt) {
        ListBinaryTag palette = nbt.getList("palette");
        for (BinaryTag tag : nbt.getList("blocks")) {
            CompoundBinaryTag block = (CompoundBinaryTag) tag;
            ListBinaryTag pos = block.getList("pos");
            blocks.put(new class_2338(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
                    new class_2248(palette.getCompound(block.getInt("state")).getString("Name")).method_9564());
        }
    }

    /**
     * Ignores pivot, placement data and random: blocks are copied unrotated, only offset by pos.
     */
    public boolean method_15172(class_1937 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        blocks.forEach((at, state) -> world.method_8652(new class_2338(pos.x() + at.x(), pos.y() + at.y(), pos.z() + at.z()), state, flags));
        return true;
    }
}
