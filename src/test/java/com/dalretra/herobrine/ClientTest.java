/*
 * Exercises the client side of a started game. It waits for the jumpscare overlay to show and then
 * clear, and checks that poison falls back to the local player. It also checks that each
 * registered entity type's renderer uses the Herobrine texture, and that the stop-totem packet
 * acts only for server players.
 */
package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.*;

import com.dalretra.herobrine.client.HerobrineInGame;
import com.dalretra.herobrine.entity.HerobrineTotemNetworking;

import java.awt.image.BufferedImage;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ClientTest extends GameTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void jumpscareShowsTheOverlayThenPoisonsAndPlaysTheSound() throws InterruptedException {
        BufferedImage frame = client.frame();
        boolean shown = false;
        // Polls up to 200 frames 50 ms apart, about 10 s, and stops once the overlay has been seen
        // and pixel (0,0) is back to fully transparent 0.
        for (int i = 0; i < 200 && !(shown && frame.getRGB(0, 0) == 0); i++) {
            Thread.sleep(50);
            frame = client.frame();
            // The placeholder is opaque black.
            shown |= frame.getRGB(0, 0) == 0xFF000000 && frame.getRGB(426, 239) == 0xFF000000;
        }
        // No command may have run while the overlay was up; the single tick below must issue
        // exactly the poison command.
        assertTrue(shown && frame.getRGB(0, 0) == 0 && server.method_3734().executed.isEmpty());
        server.tick();
        assertEquals(List.of("effect give @a poison 7"), server.method_3734().executed);
        assertEquals(List.of(new class_2960("herobrine", "jumpscare")), client.method_1483().played);
    }

    @Test
    void poisonGoesToTheLocalPlayerWithoutIntegratedServerAndNowhereWithoutWorld() {
        class_1937 clientWorld = client.field_1687;
        // With no integrated server the effect goes straight onto the local player: 120 ticks at
        // amplifier 255.
        client.integratedServer = null;
        HerobrineInGame.givePoison();
        assertEquals(List.of(new class_1293(class_1294.field_5899, 120, 255)), client.field_1724.effects);
        // With no client world nothing is given, so the list still holds the one effect from
        // before.
        client.field_1687 = null;
        HerobrineInGame.givePoison();
        assertEquals(1, client.field_1724.effects.size());
        // The server, player and world are static and shared by this class's tests, so the client
        // state is put back for them.
        client.integratedServer = server;
        client.field_1687 = clientWorld;
    }

    @Test
    void eachEntityTypeRendersWithTheHerobrineTexture() {
        for (class_1299<?> type : class_7923.field_41177.entries.values()) {
            assertEquals(new class_2960("herobrine", "textures/herobrine.png"),
                    ((class_897<class_1297>) client.renderers.get(type)).method_3931(type.method_5883(world)));
        }
    }

    @Test
    void stopTotemPacketClearsTheFloatingItemOfServerPlayersOnly() {
        // A non-empty item goes in first, so that clearing it is visible.
        client.field_1773.method_3189(new class_1799());
        // Aimed at the client's own player, the packet must leave the item in place.
        HerobrineTotemNetworking.stopTotemAnimation(client.field_1724);
        // frame lets the client run the task that the receiver queued with execute, so the checks
        // below see its result.
        client.frame();
        assertNotSame(class_1799.field_8037, client.field_1773.floatingItem);
        HerobrineTotemNetworking.stopTotemAnimation(player);
        client.frame();
        assertSame(class_1799.field_8037, client.field_1773.floatingItem);
    }
}
