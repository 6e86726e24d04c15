/*
 * Client renderer for HerobrinewEntity, set up the same way as the boss renderer: a class_572
 * model from the context's part for class_5602.field_27577, a 0.5f value for class_909, and one
 * fixed texture.
 */
package com.dalretra.herobrine.client.renderer;

import com.dalretra.herobrine.entity.HerobrinewEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class HerobrinewRenderer extends class_909<HerobrinewEntity, class_572<HerobrinewEntity>> {

    private static final class_2960 TEXTURE =
            new class_2960("herobrine", "textures/herobrine.png");

    /**
     * The model part is fetched once per renderer instance, not once per entity.
     */
    public HerobrinewRenderer(class_5617.class_5618 context) {
        super(
                context,
                new class_572<>(
                        context.method_32167(class_5602.field_27577)
                ),
                0.5f
        );
    }

    @Override
    public class_2960 method_3931(HerobrinewEntity entity) {
        // Every HerobrinewEntity gets this texture whatever its state, the same image path the
        // boss renderer uses.
        return TEXTURE;
    }

    /**
     * Both overrides give the same method_4071 result.
     */
    protected boolean method_4055(HerobrinewEntity entity) {
        return super.method_4071(entity);
    }

    protected boolean method_3921(HerobrinewEntity entity) {
        return super.method_4071(entity);
    }
}
