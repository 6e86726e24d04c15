// Stand-in for Minecraft's SoundManager (class_1144).
package net.minecraft;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

import com.google.gson.JsonParser;

public class class_1144 {
    public final List<class_2960> played = new CopyOnWriteArrayList<>();

    /**
     * Only logs and records the id; Minecraft actually plays the audio.
     */
    public void method_4873(class_1109 sound) {
        class_2960 id = sound.sound().id();
        InputStream sounds = class_1144.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json");
        if (sounds == null || !new JsonParser().parse(new InputStreamReader(sounds, StandardCharsets.UTF_8)).getAsJsonObject().has(id.path())) {
            System.err.println("[Client] Unable to play unknown soundEvent: " + id);
        } else {
            System.out.println("[Client] Playing sound " + id);
            played.add(id);
        }
    }
}
