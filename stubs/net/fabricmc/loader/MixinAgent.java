// Stand-in for Fabric Loader's mixin part: a java agent applying the mixins with the real Mixin library.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;

import com.google.gson.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinAgent implements ClassFileTransformer {
    private static IMixinTransformer transformer;

    public static void premain(String args, Instrumentation instrumentation) {
        // Mixin prints while it boots, and stdout may be a test runner's channel.
        PrintStream out = System.out;
        System.setOut(System.err);
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
        }
        // The client and its integrated server share this JVM, so the client mixins apply too.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        transformer = ((MixinAgentService) MixinService.getService()).createTransformer();
        System.setOut(out);
        instrumentation.addTransformer(new MixinAgent());
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
        return name.startsWith("net/minecraft/")
                ? transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name.replace('/', '.'), bytes) : null;
    }

    static JsonObject modJson() {
        InputStream in = MixinAgent.class.getResourceAsStream("/fabric.mod.json");
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
