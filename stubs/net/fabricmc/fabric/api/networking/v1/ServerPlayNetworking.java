// Stand-in for Fabric API's ServerPlayNetworking: a loopback to the client's receiver, if any.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
        if (receiver != null) receiver.receive(class_310.method_1551(), new class_634(), buf, new PacketSender() { });
    }
}
