/*
 * Sends one player a packet with no payload on the horror:stop_totem channel, so the channel alone
 * carries the meaning.
 */
package com.dalretra.herobrine.entity;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class HerobrineTotemNetworking {

    public static final class_2960 STOP_TOTEM =
            new class_2960("horror", "stop_totem");

    public static void stopTotemAnimation(class_1657 player) {
        // Only server-side players have a connection to send on; any other player object is
        // silently skipped.
        if (player instanceof class_3222 serverPlayer) {
            ServerPlayNetworking.send(
                    serverPlayer,
                    STOP_TOTEM,
                    PacketByteBufs.empty()
            );
        }
    }
}
