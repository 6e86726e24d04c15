/*
 * Hooks every sleep attempt by a server player before the normal logic runs. It drops the player
 * to one health, shows a warning above the hotbar and returns a failure. No condition is checked,
 * so this applies in every world at every time of day.
 */
package com.dalretra.herobrine.mixin;

import com.mojang.datafixers.util.Either;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class SleepMixin {

    /**
     * A HEAD injection marked cancellable lets setReturnValue end the method early, so none of the
     * normal bed checks or sleep state changes take place.
     */
    @Inject(method = "method_7269", at = @At("HEAD"), cancellable = true)
    private void onSleep(class_2338 pos, CallbackInfoReturnable<Either<class_1657.class_1658, class_3902>> cir) {

        // Mixin code is merged into the target class, so casting through Object reaches the real
        // player instance.
        class_3222 player = (class_3222) (Object) this;

        // Canını 1'e düşür
        player.method_6033(1.0F);

        // Oyuncuya mesaj
        player.method_7353(
                class_2561.method_43470("\u00a7r\u015eu anda yan\u0131nda \u00a74\u00a7lHerobrine\u00a7r var. Uyuyamazs\u0131n!"),
                true
        );

        // Uyku tamamen durdurulur
        cir.setReturnValue(Either.left(class_1657.class_1658.field_7531));
    }
}
