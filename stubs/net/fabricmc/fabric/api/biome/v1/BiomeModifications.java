// Stand-in for the host (Fabric API): keeps the features added to the biomes that a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public static final List<Feature> FEATURES = new ArrayList<>();

    public record Feature(Predicate<BiomeSelectors.Biome> selector, class_2893.class_2895 step, class_5321<?> key) {
    }

    public static void addFeature(Predicate<BiomeSelectors.Biome> selector, class_2893.class_2895 step, class_5321<?> key) {
        FEATURES.add(new Feature(selector, step, key));
    }
}
