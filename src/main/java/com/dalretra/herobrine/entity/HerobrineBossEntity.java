/*
 * Defines a hostile boss mob with fixed stats and melee AI that hunts players, plus a boss bar
 * that follows its health. Each server tick refreshes the bar's fill from current health. A player
 * is added to the bar when the entity starts being tracked for them and removed when tracking
 * stops, so only nearby clients see the bar.
 */
package com.dalretra.herobrine.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HerobrineBossEntity extends class_1588 {

    /**
     * The bar holds a display name plus colour and style settings, and starts with no viewers.
     */
    private final class_3213 bossBar = new class_3213(
            class_2561.method_43470("Herobrine"),
            class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795
    );

    public HerobrineBossEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        // Sets the experience dropped on death for this instance.
        this.field_6194 = 500;
    }

    /**
     * Must be registered for the entity type before it can spawn; gives 50 health, 10 attack
     * damage, 0.35 speed, 64 follow range and full knockback resistance.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 50.0D)
                .method_26868(class_5134.field_23721, 10.0D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23717, 64.0D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    protected void method_5959() {
        // When goals conflict, lower numbers win, so swimming comes before attacking, attacking
        // before wandering, and wandering before idle looking.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // Player targeting runs in the separate target selector; the true flag means a player must
        // be visible to be chosen.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The fill is a fraction of maximum health: at 25 of 50 health this sets 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Pairs with the removal below so the bar's viewers always match the players tracking this
        // entity.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }
}
