/*
 * Plays the herobrine:jumpscare sound once, at pitch 1.0, through the sound manager of the current
 * client instance, building the sound from its id on each call.
 */
package com.dalretra.herobrine.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

@Environment(EnvType.CLIENT)
public class SoundOverlay {

    public static void playJumpscare() {
        class_310.method_1551().method_1483().method_4873(
                class_1109.method_4758(class_3414.method_47908(new class_2960("herobrine", "jumpscare")), 1.0F)
        );
    }
}
