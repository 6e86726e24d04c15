// Stand-in for Minecraft's StructureTemplateManager (class_3485).
package net.minecraft;

import java.io.*;
import java.util.*;

import net.kyori.adventure.nbt.*;

public record class_3485(ClassLoader resources) {

    /**
     * Reads the file anew on every call; Minecraft caches loaded templates.
     */
    public Optional<class_3499> method_15094(class_2960 id) {
        try (InputStream in = resources.getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
            return in == null ? Optional.empty() : Optional.of(new class_3499(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
