// Stand-in for Minecraft's PacketByteBuf (class_2540): the mod's packets carry no payload.
package net.minecraft;

public class class_2540 {
}
