// Stand-in for Minecraft's SoundManager (class_1144): keeps what it played; warns when sounds.json has no entry.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonParser;

public class class_1144 {
    public final List<class_2960> played = new CopyOnWriteArrayList<>();

    public void method_4873(class_1109 sound) {
        class_2960 id = sound.sound().id();
        try (InputStream in = class_1144.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json")) {
            if (in == null || !new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().has(id.path())) {
                System.err.println("[Client] Unable to play unknown soundEvent: " + id);
                return;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("[Client] Playing sound " + id);
        played.add(id);
    }
}
