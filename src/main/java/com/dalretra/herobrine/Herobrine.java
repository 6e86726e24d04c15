/*
 * Mod entry point that runs once at startup and wires the mod together in a fixed order: server
 * packet handlers, world generation, entity types, default attributes for each of the three entity
 * types, and then the server tick handler in ServerEvents. It also offers id, which builds a
 * class_2960 in the mod's namespace.
 */
package com.dalretra.herobrine;

import com.dalretra.herobrine.entity.HerobrineBossEntity;
import com.dalretra.herobrine.entity.HerobrineEntity;
import com.dalretra.herobrine.entity.HerobrinewEntity;
import com.dalretra.herobrine.entity.ModEntities;
import com.dalretra.herobrine.network.HerobrineNetworking;
import com.dalretra.herobrine.world.HerobrineWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Herobrine implements ModInitializer {
    public static final String MOD_ID = "herobrine";
    public static final Logger LOGGER = LoggerFactory.getLogger("herobrine");

    @Override
    public void onInitialize() {
        HerobrineNetworking.registerServerPackets();
        LOGGER.info("Herobrine JE registered");

        HerobrineWorldGen.register();
        LOGGER.info("HerobrineWorldgen registered");

        ModEntities.register();

        // Each attribute registration reads a ModEntities field, so these calls come after
        // ModEntities.register has run.
        FabricDefaultAttributeRegistry.register(
                ModEntities.HEROBRINEW,
                HerobrinewEntity.createAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ModEntities.HEROBRINE,
                HerobrineEntity.createAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ModEntities.HEROBRINEBOSS,
                HerobrineBossEntity.createAttributes()
        );

        ServerEvents.register();
    }

    /**
     * For example, id("foo") yields new class_2960("herobrine", "foo").
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
