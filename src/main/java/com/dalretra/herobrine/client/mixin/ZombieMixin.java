/*
 * Client-only mixin into class_968 that replaces the result of method_4163 with the herobrine
 * zombie texture for every class_1642 passed in.
 */
package com.dalretra.herobrine.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_968;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_968.class)
public class ZombieMixin {

    /**
     * Injecting at HEAD with cancellable set lets setReturnValue end the call before the original
     * body runs.
     */
    @Inject(method = "method_4163", at = @At("HEAD"), cancellable = true)
    private void changeZombieTexture(class_1642 zombie,
                                     CallbackInfoReturnable<class_2960> cir) {
        cir.setReturnValue(
                new class_2960("herobrine", "textures/zombie.png")
        );
    }
}
