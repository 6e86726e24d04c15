/*
 * Shows a full-screen image on the HUD while the static show flag is set, and starts the jump
 * scare sequence that poisons the player, plays a sound and hides the image again. register must
 * have run for the image to be drawn at all; start only sets the flag and schedules the rest.
 */
package com.dalretra.herobrine.client;

import com.dalretra.herobrine.client.jumpscare.JumpScareSoundOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class HerobrineOverlay {
    private static boolean show = false;
    private static int timer = 0;
    private static final class_2960 TEXTURE =
            new class_2960("herobrine", "textures/gui/herobrine.png");

    public static void register() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (!show) return;
            class_310 mc = class_310.method_1551();
            int width = mc.method_22683().method_4486();
            int height = mc.method_22683().method_4502();
            // The size is read each frame, so the image keeps covering the window after a resize.
            drawContext.method_25290(TEXTURE, 0, 0, 0f, 0f,
                    width, height, width, height);
        });
    }

    /**
     * After 2 s the background thread has the client thread call givePoison, and plays the sound.
     * An interrupt skips both, but the overlay is still hidden on the client thread.
     */
    public static void start() {
        show = true;
        timer = 40;
        // The hide at the end is posted back to the client thread, the same thread that reads show
        // in the HUD callback.
        class_310.method_1551().execute(() -> new Thread(() -> {
            try {
                Thread.sleep(2000);
                class_310.method_1551().execute(HerobrineInGame::givePoison);
                JumpScareSoundOverlay.start();
            } catch (InterruptedException ignored) {
            }
            class_310.method_1551().execute(() -> show = false);
        }).start());
    }
}
