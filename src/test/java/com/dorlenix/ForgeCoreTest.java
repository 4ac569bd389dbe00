/*
 * Drives the forge core through the player's useItemOn, which reads the block at POS and hands it
 * the stack held in the chosen hand. The tests then check the returned result and the stacks,
 * inventory, messages, sounds and drops left behind. Refining turns two ingots into a crystal, and
 * charging spends one off-hand crystal to raise a main-hand energy tool. Both are refused on a
 * world built with true, or through the off hand. The last test reads the block entity that
 * placement creates.
 */
package com.dorlenix;

import static com.dorlenix.item.DorleNixItems.MYTHRA_CRYSTAL;
import static com.dorlenix.item.DorleNixItems.MYTHRA_INGOT;
import static com.dorlenix.item.DorleNixItems.MYTHRA_PICKAXE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dorlenix.block.DorleNixBlockEntities;
import com.dorlenix.block.DorleNixBlocks;
import com.dorlenix.block.ForgeCoreBlockEntity;
import com.dorlenix.item.DorleNixItems;
import com.dorlenix.item.MythraEnergyItem;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeCoreTest {
    /**
     * Shared by setup, use() and the second world in the recharge test, so every use targets a
     * placed core.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private final class_3218 world = new class_3218();
    /**
     * Field initializers run in order, so world exists before the core is placed in it; JUnit's
     * default per-method instance gives each test a fresh world and player.
     */
    private final class_1657 player = playerAtForgeCore(world);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    /**
     * Also used with a second world in the recharge test, so both worlds hold the core at the same
     * POS.
     */
    private static class_1657 playerAtForgeCore(class_1937 world) {
        world.place(POS, DorleNixBlocks.FORGE_CORE);
        return new class_1657(world);
    }

    /**
     * Replaces whatever the slot held and returns the very object put in the map, so a test can
     * watch its count change after uses.
     */
    private static class_1799 hold(class_1657 player, class_1304 hand, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.equipment.put(hand, stack);
        return stack;
    }

    /**
     * The hand only selects which equipment slot useItemOn reads; the target is always POS.
     */
    private class_1269 use(class_1268 hand) {
        return player.useItemOn(hand, POS);
    }

    @Test
    void refinesTwoIngotsIntoACrystalPassesOnOneAndDropsItWhenFull() {
        class_1799 ingots = hold(player, class_1304.MAINHAND, MYTHRA_INGOT, 3);
        // Trace with 3 ingots: the first use returns field_5812, leaves 1 ingot in the held stack,
        // puts a crystal at inventory index 0, and adds one message and one sound.
        assertEquals(class_1269.field_5812, use(class_1268.field_5808));
        assertEquals(1, ingots.method_7947());
        assertTrue(player.inventory.stacks.get(0).method_31574(MYTHRA_CRYSTAL));
        assertEquals(List.of(class_2561.method_43471("message.dorlenix.forge_core_refined")), player.messages);
        assertEquals(List.of(class_3417.field_14891), world.sounds);

        // With a single ingot left, the use returns field_5811 and changes neither the stack nor
        // the inventory, so refining needs at least two.
        assertEquals(class_1269.field_5811, use(class_1268.field_5808));
        assertEquals(1, ingots.method_7947());
        assertEquals(1, player.inventory.stacks.size());

        // Index 0 already holds the crystal, so 35 relics fill the 36-entry inventory and the next
        // insert is refused.
        for (int slot = 1; slot < 36; slot++) {
            player.inventory.method_7394(new class_1799(DorleNixItems.BOSS_RELIC));
        }
        hold(player, class_1304.MAINHAND, MYTHRA_INGOT, 2);
        // With the inventory full, the use still returns field_5812, the inventory stays at 36,
        // and the crystal ends up in world.drops instead.
        assertEquals(class_1269.field_5812, use(class_1268.field_5808));
        assertEquals(36, player.inventory.stacks.size());
        assertTrue(world.drops.get(0).stack().method_31574(MYTHRA_CRYSTAL));
    }

    @Test
    void rechargesAnEnergyToolWithOneCrystalAUse() {
        class_1799 tool = hold(player, class_1304.MAINHAND, MYTHRA_PICKAXE, 1);
        class_1799 crystals = hold(player, class_1304.OFFHAND, MYTHRA_CRYSTAL, 3);
        // Each use spends one off-hand crystal: energy goes from 0 to 40 to 80 and then stops at
        // 100, not 120, yet the third crystal is still consumed.
        for (int energy : new int[] {40, 80, 100}) {
            assertEquals(class_1269.field_5812, use(class_1268.field_5808));
            assertEquals(energy, ((MythraEnergyItem) MYTHRA_PICKAXE).getEnergy(tool));
        }
        assertEquals(0, crystals.method_7947());
        // Stat field_22464 counts once per charge, 3 in all; only the first message and the third
        // sound are checked.
        assertEquals(3, player.stats.get(class_3468.field_22464));
        assertEquals(class_2561.method_43471("message.dorlenix.forge_core_charged"), player.messages.get(0));
        assertEquals(class_3417.field_23116, world.sounds.get(2));
    }

    @Test
    void rechargeNeedsACrystalTheMainHandAndTheServer() {
        class_1799 tool = hold(player, class_1304.MAINHAND, MYTHRA_PICKAXE, 1);
        // No crystal is held yet, so charging is refused.
        assertEquals(class_1269.field_5811, use(class_1268.field_5808));
        class_1799 crystal = hold(player, class_1304.OFFHAND, MYTHRA_CRYSTAL, 1);
        // With the crystal in the off hand, a use through OFF_HAND reads the crystal as the held
        // stack and is refused too.
        assertEquals(class_1269.field_5811, use(class_1268.OFF_HAND));

        // A world built with true gets its own core and a player holding the same stack objects,
        // so any change there would show on tool and crystal below.
        class_1657 client = playerAtForgeCore(new class_1937(true));
        client.equipment.putAll(player.equipment);
        assertEquals(class_1269.field_5811, client.useItemOn(class_1268.field_5808, POS));
        // Even a two-ingot stack, enough to refine on the first world, is refused here.
        hold(client, class_1304.MAINHAND, MYTHRA_INGOT, 2);
        assertEquals(class_1269.field_5811, client.useItemOn(class_1268.field_5808, POS));

        // None of the refused uses may touch the shared stacks, add messages for either player, or
        // add sounds to the first world.
        assertEquals(0, ((MythraEnergyItem) MYTHRA_PICKAXE).getEnergy(tool));
        assertEquals(1, crystal.method_7947());
        assertTrue(player.messages.isEmpty() && client.messages.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void placingTheForgeCoreCreatesItsBlockEntity() {
        // Placement in playerAtForgeCore already stored this entity at POS; the cast fails if
        // another class is stored there.
        ForgeCoreBlockEntity core = (ForgeCoreBlockEntity) world.blockEntities.get(POS);
        assertSame(DorleNixBlockEntities.FORGE_CORE, core.type);
        core.setAmbientCharge(7);
        assertEquals(7, core.getAmbientCharge());
        // changed is set on every setAmbientCharge call, even one that writes the current value,
        // as the second write of 7 after the manual reset shows.
        assertTrue(core.changed);
        core.changed = false;
        core.setAmbientCharge(7);
        assertTrue(core.changed);
    }
}
