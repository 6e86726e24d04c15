/*
 * Renders every HerobrineEntity the same way, with one fixed texture and a class_572 model built
 * from the context's class_5602.field_27577 part, passing 0.5 to the parent renderer.
 */
package com.dalretra.herobrine.client.renderer;

import com.dalretra.herobrine.entity.HerobrineEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class HerobrineRenderer extends class_909<HerobrineEntity, class_572<HerobrineEntity>> {

    private static final class_2960 TEXTURE =
            new class_2960("herobrine", "textures/herobrine.png");

    public HerobrineRenderer(class_5617.class_5618 context) {
        super(
                context,
                new class_572<>(
                        context.method_32167(class_5602.field_27577)
                ),
                0.5f
        );
    }

    /**
     * The entity is ignored, so no state changes the skin; ClientTest expects this texture from
     * every registered type's renderer.
     */
    @Override
    public class_2960 method_3931(HerobrineEntity entity) {
        return TEXTURE;
    }
}
