/*
 * Entry point run once at initialization: it touches the block, block-entity, item and worldgen
 * classes in that order, then hooks two server events. An end-of-tick hook walks every player in
 * server.method_3760().method_14571(). When all four stacks read through method_6118 are Mythra
 * armor items, it re-applies three 220-tick class_1293 instances. An after-death hook spawns a
 * Boss Relic stack at any dying entity of three listed classes. The id helper is used by every
 * registry, so each identifier lands in the dorlenix namespace.
 */
package com.dorlenix;

import com.dorlenix.block.DorleNixBlockEntities;
import com.dorlenix.block.DorleNixBlocks;
import com.dorlenix.item.DorleNixItems;
import com.dorlenix.world.DorleNixWorldgen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7260;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DorleNixMod implements ModInitializer {
    public static final String MOD_ID = "dorlenix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Builds an identifier in this mod's namespace, e.g. id("forge_core") gives
     * dorlenix:forge_core.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each register() call only forces its class's static initializers to run. The later
        // classes read DorleNixBlocks fields, which would initialize it on their own anyway, so
        // every block exists before any block item or block entity type is built.
        DorleNixBlocks.register();
        DorleNixBlockEntities.register();
        DorleNixItems.register();
        DorleNixWorldgen.register();

        registerArmorSetBonus();
        registerBossRelicDrops();

        LOGGER.info("DorleNix awakened.");
    }

    /**
     * Full Mythra set grants speed, resistance and night vision, refreshed
     * every server tick while worn.
     */
    private void registerArmorSetBonus() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs once per server tick for each player, so the cost grows with player count; the
            // && chain below stops at the first stack that fails.
            for (class_1657 player : server.method_3760().method_14571()) {
                if (isWearingFullMythra(player)) {
                    applySetBonus(player);
                }
            }
        });
    }

    /**
     * Each of the four checks accepts any of the four Mythra items. The result depends only on all
     * four stacks being Mythra pieces, not on which piece sits in which position.
     */
    private boolean isWearingFullMythra(class_1657 player) {
        return isMythraArmor(player.method_6118(class_1304.field_6169))
                && isMythraArmor(player.method_6118(class_1304.field_6174))
                && isMythraArmor(player.method_6118(class_1304.field_6172))
                && isMythraArmor(player.method_6118(class_1304.field_6166));
    }

    /**
     * True when the stack's item is one of the four armor items registered in DorleNixItems; any
     * other item fails that position and so fails the whole set.
     */
    private boolean isMythraArmor(class_1799 stack) {
        return stack.method_31574(DorleNixItems.MYTHRA_HELMET)
                || stack.method_31574(DorleNixItems.MYTHRA_CHESTPLATE)
                || stack.method_31574(DorleNixItems.MYTHRA_LEGGINGS)
                || stack.method_31574(DorleNixItems.MYTHRA_BOOTS);
    }

    private void applySetBonus(class_1657 player) {
        // Short duration (220 ticks) so the effects expire naturally once the set is swapped off,
        // refreshed every tick while it remains equipped.
        player.method_6092(new class_1293(class_1294.field_5904, 220, 0, true, false, true));
        player.method_6092(new class_1293(class_1294.field_5907, 220, 0, true, false, true));
        player.method_6092(new class_1293(class_1294.field_5925, 220, 0, true, false, true));
    }

    /**
     * Boss kills drop a Boss Relic.
     */
    private void registerBossRelicDrops() {
        // The cast to class_3218 below relies on this server-side event handing over an entity
        // whose method_37908 world is that type.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Instances of these three classes, and their subclasses, each drop one new
            // single-item relic stack per death at the entity via method_5775; every other entity
            // drops nothing here.
            if (entity instanceof class_7260 || entity instanceof class_1528
                    || entity instanceof class_1510) {
                entity.method_5775(
                        (class_3218) entity.method_37908(),
                        new class_1799(DorleNixItems.BOSS_RELIC));
            }
        });
    }
}
