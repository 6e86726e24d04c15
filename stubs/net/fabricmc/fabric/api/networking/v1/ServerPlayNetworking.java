// Stand-in for Fabric API's ServerPlayNetworking: a loopback in one JVM to the client's receiver for the channel.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
        // A client without a receiver for the channel drops the packet.
        if (receiver == null) return;
        class_310 client = class_310.method_1551();
        receiver.receive(client, client.handler, buf, new PacketSender() { });
    }
}
