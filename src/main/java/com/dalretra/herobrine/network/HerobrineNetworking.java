package com.dalretra.herobrine.network;

public class HerobrineNetworking {

    public static void registerServerPackets() {
        // STOP_TOTEM only goes from server to client, so the server has no receiver to register.
    }
}
