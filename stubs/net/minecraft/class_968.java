// Stand-in for Minecraft's ZombieEntityRenderer (class_968).
package net.minecraft;

public class class_968 {
    public class_2960 method_4163(class_1642 zombie) { return new class_2960("minecraft", "textures/entity/zombie/zombie.png"); }
}
