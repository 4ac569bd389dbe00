/*
 * Runs the host's start with System.out captured; main prints one line per id in the mod's
 * namespace, in the form registry name, space, id. Grouping the lines by their first word counts
 * ids per registry: 6 block, 17 item, 1 block_entity_type and 1 item_group, and any other registry
 * name fails the map equality. The finally block restores the console even if main throws.
 */
package com.dorlenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.loader.ModLoader;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void hostStartPrintsEveryIdTheModRegistered() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            ModLoader.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();
        assertEquals(Map.of("block", 6L, "item", 17L, "block_entity_type", 1L, "item_group", 1L),
                lines.stream().collect(Collectors.groupingBy(line -> line.split(" ")[0], Collectors.counting())));
        assertTrue(lines.contains("block_entity_type dorlenix:forge_core"));
        assertTrue(lines.contains("item_group dorlenix:main"));
    }
}
