// Stand-in for the host (Fabric API): tests that select biomes by the dimension they are found in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public record Biome(String id, String dimension) {
    }

    public static Predicate<Biome> foundInOverworld() {
        return biome -> biome.dimension().equals("overworld");
    }
}
