// Stand-in for Minecraft's StructureTemplateManager (class_3485): reads data/<ns>/structures/<path>.nbt.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTagIO;

public class class_3485 {
    private final ClassLoader resources;

    public class_3485(ClassLoader resources) {
        this.resources = resources;
    }

    public Optional<class_3499> method_15094(class_2960 id) {
        String path = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        try (InputStream in = resources.getResourceAsStream(path)) {
            if (in == null) return Optional.empty();
            return Optional.of(new class_3499(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
