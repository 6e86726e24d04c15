/*
 * Client-only entry point that plays the jumpscare sound by passing straight to
 * SoundOverlay.playJumpscare on the calling thread.
 */
package com.dalretra.herobrine.client.jumpscare;

import com.dalretra.herobrine.client.SoundOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class JumpScareSoundOverlay {
    /**
     * HerobrineOverlay runs this on a background thread.
     */
    public static void start() {
        SoundOverlay.playJumpscare();
    }
}
