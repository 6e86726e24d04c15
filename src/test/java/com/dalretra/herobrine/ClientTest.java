package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalretra.herobrine.client.HerobrineInGame;
import com.dalretra.herobrine.entity.HerobrineTotemNetworking;

import java.awt.image.BufferedImage;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class ClientTest extends GameTest {
    private static final int BLACK = 0xFF000000;

    @Test
    void jumpscareShowsOverlayThenPoisonsAndPlaysSound() throws InterruptedException {
        class_310 client = class_310.method_1551();
        BufferedImage frame = client.frame();
        boolean shown = false;
        for (int i = 0; i < 200 && !(shown && frame.getRGB(0, 0) == 0); i++) {
            Thread.sleep(50);
            frame = client.frame();
            shown |= frame.getRGB(0, 0) == BLACK && frame.getRGB(frame.getWidth() - 1, frame.getHeight() - 1) == BLACK;
        }
        assertTrue(shown && frame.getRGB(0, 0) == 0);
        assertEquals(List.of("effect give @a poison 7"), server.method_3734().executed);
        assertEquals(List.of(new class_2960("herobrine", "jumpscare")), client.method_1483().played);
    }

    @Test
    void poisonGoesToTheLocalPlayerWithoutIntegratedServerAndNowhereWithoutWorld() {
        class_310 client = class_310.method_1551();
        client.integratedServer = null;
        HerobrineInGame.givePoison();
        assertEquals(List.of(new class_1293(class_1294.field_5899, 120, 255)), client.field_1724.effects);
        client.field_1687 = null;
        HerobrineInGame.givePoison();
        assertEquals(1, client.field_1724.effects.size());
        client.integratedServer = server;
        client.field_1687 = world;
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachEntityTypeRendersWithTheHerobrineTexture() {
        for (class_1299<?> type : class_7923.field_41177.entries.values()) {
            class_897<class_1297> renderer = (class_897<class_1297>) class_310.method_1551().renderers.get(type);
            assertEquals(new class_2960("herobrine", "textures/herobrine.png"), renderer.method_3931(type.method_5883(world)));
        }
    }

    @Test
    void stopTotemPacketClearsTheFloatingItemOfServerPlayersOnly() {
        class_310 client = class_310.method_1551();
        client.field_1773.method_3189(new class_1799());
        HerobrineTotemNetworking.stopTotemAnimation(client.field_1724);
        client.frame();
        assertNotSame(class_1799.field_8037, client.field_1773.floatingItem);
        HerobrineTotemNetworking.stopTotemAnimation(player);
        client.frame();
        assertSame(class_1799.field_8037, client.field_1773.floatingItem);
    }
}
