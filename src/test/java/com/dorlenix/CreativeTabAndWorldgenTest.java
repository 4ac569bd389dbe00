/*
 * Checks what the mod's initializer left in shared static state after a single ModLoader.load: the
 * tab registered as dorlenix:main and the feature handed to BiomeModifications. The tab test
 * compares the tab's title, icon and entries with registry field_41178. It also looks the title
 * key and two message keys up in the bundled English language file. The worldgen test follows the
 * placed feature id to its JSON under /data, then to the configured feature that file names, and
 * checks each ore target against the registered blocks and the expected tag.
 */
package com.dorlenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dorlenix.item.DorleNixItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1761;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabAndWorldgenTest {
    /**
     * ModLoader.load runs the initializers only on its first call in the JVM, so the registries
     * and FEATURES read here are shared with any other test class run in the same JVM.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    /**
     * The path is absolute from the classpath root; a missing resource makes getResourceAsStream
     * return null, and the InputStreamReader constructor then throws before any parsing.
     */
    private static JsonObject resource(String path) throws Exception {
        try (Reader reader = new InputStreamReader(
                CreativeTabAndWorldgenTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void tabShowsTheSeventeenItemsUnderItsTranslatedTitle() throws Exception {
        class_1761 tab = class_7923.field_44687.entries.get(DorleNixMod.id("main"));
        assertEquals("itemGroup.dorlenix.main", tab.title().key());
        assertTrue(tab.icon().get().method_31574(DorleNixItems.MYTHRA_INGOT));
        // List.copyOf keeps the registry's iteration order, so the tab must list exactly those
        // values in that order, not merely the same set.
        assertEquals(List.copyOf(class_7923.field_41178.entries.values()), tab.entries());

        JsonObject lang = resource("/assets/dorlenix/lang/en_us.json");
        // get returns null for an absent key, so a missing translation fails with an exception,
        // and isBlank also rejects an empty or whitespace-only value; the key is passed as the
        // message so a failure names it.
        for (String key : List.of(tab.title().key(), "message.dorlenix.forge_core_refined", "message.dorlenix.forge_core_charged")) {
            assertFalse(lang.get(key).getAsString().isBlank(), key);
        }
    }

    @Test
    void oreIsPlacedInOverworldBiomesFromTheShippedFeatureData() throws Exception {
        // Index 0 assumes the mod's feature was the first one added, which holds because load runs
        // the initializers only once.
        BiomeModifications.Feature added = BiomeModifications.FEATURES.get(0);
        class_2960 placedId = added.key().id();
        assertEquals(DorleNixMod.id("mythra_ore_placed"), placedId);
        assertEquals(class_2893.class_2895.field_13176, added.step());
        // Two hand-built biomes probe the selector: one in dimension overworld must be accepted,
        // and one in the_nether refused.
        assertTrue(added.selector().test(new BiomeSelectors.Biome("minecraft:plains", "overworld")));
        assertFalse(added.selector().test(new BiomeSelectors.Biome("minecraft:nether_wastes", "the_nether")));

        // The placed feature file is found from the id's path, and its feature value, in
        // namespace:path form, is split to locate the configured feature file; a value without a
        // colon leaves feature[1] missing and throws.
        String[] feature = resource("/data/dorlenix/worldgen/placed_feature/" + placedId.path() + ".json")
                .get("feature").getAsString().split(":");
        JsonObject ore = resource("/data/" + feature[0] + "/worldgen/configured_feature/" + feature[1] + ".json");
        Map<String, String> blockPerTag = new HashMap<>();
        for (JsonElement target : ore.getAsJsonObject("config").getAsJsonArray("targets")) {
            String block = target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            // Each block name is split the same way and must be a key of registry field_41175, so
            // the JSON cannot name a block absent from it.
            assertTrue(class_7923.field_41175.entries.containsKey(class_2960.method_60655(block.split(":")[0], block.split(":")[1])));
            // Keyed by tag, so a second target with the same tag overwrites the first, and the map
            // comparison below sees only the last one.
            blockPerTag.put(target.getAsJsonObject().getAsJsonObject("target").get("tag").getAsString(), block);
        }
        // Map equality needs exactly these two tags, each with its own block; an extra tag or
        // swapped blocks fail.
        assertEquals(Map.of("minecraft:stone_ore_replaceables", "dorlenix:mythra_ore",
                "minecraft:deepslate_ore_replaceables", "dorlenix:deepslate_mythra_ore"), blockPerTag);
    }
}
