/*
 * Checks server-side behavior of the mod's entities and mixins in a started game: the Herobrinew
 * apparition turning to the player and leaving, the boss's bar, goal lists and field_6194, and
 * mixins that block sleeping and change the zombie texture.
 */
package com.dalretra.herobrine;

import static org.junit.jupiter.api.Assertions.*;

import com.dalretra.herobrine.entity.*;

import com.mojang.datafixers.util.Either;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EntityTest extends GameTest {

    @Test
    void herobrinewFacesThePlayerAndLeavesAtAge180() {
        HerobrinewEntity herobrine = ModEntities.HEROBRINEW.method_5883(world);
        // Placed 10 blocks along +x at the player's height, so the expected facing is a known
        // angle.
        herobrine.method_5808(player.method_23317() + 10, player.method_23318(), player.method_23321(), 0, 0);
        world.method_8649(herobrine);
        server.tick();
        assertEquals(90, herobrine.yaw, 1e-3); // facing negative x, where the player stands
        // One tick plus 178 more make 179; the entity must survive that and be gone at tick 180.
        tick(server, 178);
        assertFalse(herobrine.removed);
        server.tick();
        assertTrue(herobrine.removed);
    }

    @Test
    void bossBarFollowsHealthAndTrackingPlayers() throws Exception {
        HerobrineBossEntity boss = ModEntities.HEROBRINEBOSS.method_5883(world);
        // bossBar is private, so reflection reads it to watch which players it tracks.
        Field field = HerobrineBossEntity.class.getDeclaredField("bossBar");
        field.setAccessible(true);
        class_3213 bossBar = (class_3213) field.get(boss);
        world.method_8649(boss);
        assertEquals(Set.of(player), bossBar.players);
        // With the maximum of 50 that ServerJobsTest checks, health 25 must show as 0.5 after the
        // next tick.
        boss.method_6033(25);
        server.tick();
        assertEquals(0.5F, bossBar.percent);
        // Removal must drop every player from the bar.
        boss.method_31472();
        assertTrue(bossBar.players.isEmpty());

        assertEquals(500, boss.field_6194);
        // The goal classes are compared in insertion order, so reordering the boss's goal setup
        // fails this check.
        assertEquals(List.of(class_1347.class, class_1366.class, class_1394.class, class_1361.class, class_1376.class),
                boss.field_6201.goals.stream().map(goal -> goal.getValue().getClass()).toList());
        assertEquals(class_1400.class, boss.field_6185.goals.get(0).getValue().getClass());
    }

    @Test
    void mixinsKeepPlayersFromSleepingAndDressZombies() {
        // Sleeping must fail with field_7531, health must then read 1.0, and an overlay message
        // naming Herobrine must be shown.
        assertEquals(Either.left(class_1657.class_1658.field_7531), player.method_7269(new class_2338(0, 64, 0)));
        assertEquals(1.0F, player.method_6032());
        assertTrue(player.overlay && player.message.string().contains("Herobrine"));
        assertEquals(new class_2960("herobrine", "textures/zombie.png"), new class_968().method_4163(class_1299.field_6051.method_5883(world)));
    }
}
