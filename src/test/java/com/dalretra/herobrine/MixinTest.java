package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_968;

import org.junit.jupiter.api.Test;

class MixinTest extends GameTest {

    @Test
    void herobrineKeepsPlayersFromSleeping() {
        assertEquals(class_1657.class_1658.field_7531, player.method_7269(new class_2338(0, 64, 0)));
        assertEquals(1.0F, player.method_6032());
        assertTrue(player.overlay && player.message.string().contains("Herobrine"));
    }

    @Test
    void zombiesWearTheHerobrineTexture() {
        assertEquals(new class_2960("herobrine", "textures/zombie.png"),
                new class_968().method_4163(class_1299.field_6051.method_5883(world)));
    }
}
