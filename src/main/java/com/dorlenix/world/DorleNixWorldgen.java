/*
 * Adds a placed feature to every overworld biome via Fabric's biome modifications, at one fixed
 * generation step.
 */
package com.dorlenix.world;

import com.dorlenix.DorleNixMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class DorleNixWorldgen {

    private DorleNixWorldgen() {
    }

    public static void register() {
        // The feature is referenced by key only, so it must be defined under mythra_ore_placed.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, DorleNixMod.id("mythra_ore_placed"))
        );
    }
}
