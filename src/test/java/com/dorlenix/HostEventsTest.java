/*
 * Exercises the mod's handlers for host events that the test classes fire directly: a server tick
 * over the server's player list, a block stepped on, and a living entity's death. The armor test
 * fully equips one player, leaves the fourth piece off another, ticks once, and expects three
 * 220-tick effects only on the full set. The rune stone test checks that only a player in a server
 * world gains its effect, and it reads the block's light level. The death test kills three entity
 * kinds at distinct x positions plus one plain living entity, and expects one relic per listed
 * entity, dropped where it died.
 */
package com.dorlenix;

import static com.dorlenix.item.DorleNixItems.MYTHRA_BOOTS;
import static com.dorlenix.item.DorleNixItems.MYTHRA_CHESTPLATE;
import static com.dorlenix.item.DorleNixItems.MYTHRA_HELMET;
import static com.dorlenix.item.DorleNixItems.MYTHRA_LEGGINGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.dorlenix.block.DorleNixBlocks;
import com.dorlenix.item.DorleNixItems;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7260;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HostEventsTest {
    /**
     * A fresh world per test method, so placed blocks and drops do not carry over between tests.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    @Test
    void aFullMythraSetGetsItsBonusOnEachServerTick() {
        class_1657 full = new class_1657(world);
        class_1657 partial = new class_1657(world);
        // armor and pieces pair by index; the slot < 3 guard leaves field_6166 with
        // MYTHRA_CHESTPLATE off partial.
        class_1304[] armor = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        List<class_1792> pieces = List.of(MYTHRA_BOOTS, MYTHRA_LEGGINGS, MYTHRA_HELMET, MYTHRA_CHESTPLATE);
        for (int slot = 0; slot < 4; slot++) {
            full.equipment.put(armor[slot], new class_1799(pieces.get(slot)));
            if (slot < 3) {
                partial.equipment.put(armor[slot], new class_1799(pieces.get(slot)));
            }
        }
        // Both players are on the one server, so a single tick reaches both, and only the full set
        // may gain effects.
        MinecraftServer server = new MinecraftServer();
        server.players.addAll(List.of(full, partial));
        server.tick();
        assertEquals(Set.of(class_1294.field_5904, class_1294.field_5907, class_1294.field_5925), full.effects.keySet());
        // Each of the three effects must last exactly 220 ticks.
        full.effects.values().forEach(effect -> assertEquals(220, effect.duration()));
        assertTrue(partial.effects.isEmpty());
    }

    @Test
    void runeStoneGivesOnlyServerPlayersItsEffectAndShines() {
        class_2338 pos = new class_2338(0, 64, 0);
        world.place(pos, DorleNixBlocks.RUNE_STONE);
        class_1657 player = new class_1657(world);
        // stepOn hands the block at pos this player; field_5926 must then be present with duration
        // 60, or the lookup gives null and the next line throws.
        player.stepOn(pos);
        class_1293 effect = player.effects.get(class_1294.field_5926);
        assertEquals(60, effect.duration());

        // A plain living entity on the same stone, and a player in a world built with true, must
        // both stay without effects.
        class_1309 other = new class_1309(world);
        other.stepOn(pos);
        class_1937 client = new class_1937(true);
        client.place(pos, DorleNixBlocks.RUNE_STONE);
        class_1657 clientPlayer = new class_1657(client);
        clientPlayer.stepOn(pos);
        assertTrue(other.effects.isEmpty() && clientPlayer.effects.isEmpty());
        assertEquals(8, DorleNixBlocks.RUNE_STONE.state.luminance());
    }

    @Test
    void eachBossDeathDropsOneRelicAtTheBoss() {
        // Each entity's x is set to its list index before it dies, so drops can be matched to
        // entities by order and position; every damage source has a null attacker.
        List<class_1309> bosses = List.of(new class_7260(world), new class_1528(world), new class_1510(world));
        for (int boss = 0; boss < bosses.size(); boss++) {
            bosses.get(boss).x = boss;
            bosses.get(boss).die(new class_1282(null));
        }
        // A plain class_1309 also dies, but must add no drop, keeping the total at 3.
        new class_1309(world).die(new class_1282(null));
        assertEquals(3, world.drops.size());
        for (int boss = 0; boss < bosses.size(); boss++) {
            assertTrue(world.drops.get(boss).stack().method_31574(DorleNixItems.BOSS_RELIC));
            // Drops arrive in death order, and each one's x must equal the index its entity was
            // given.
            assertEquals(boss, world.drops.get(boss).x());
        }
    }
}
