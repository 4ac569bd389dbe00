/*
 * Tests the energy rules of the four tools, reading and writing energy through MythraEnergyItem on
 * each stack. Chance effects are retried up to TRIES times until the effect appears, then asserted
 * on the state of that last try. For this to work, each loop body resets what a try changes. hit()
 * heals the target and clears its hurt cooldown before the 10 base damage, so any other health
 * change comes from the tool's bonus.
 */
package com.dorlenix;

import static com.dorlenix.item.DorleNixItems.MYTHRA_AXE;
import static com.dorlenix.item.DorleNixItems.MYTHRA_PICKAXE;
import static com.dorlenix.item.DorleNixItems.MYTHRA_SHOVEL;
import static com.dorlenix.item.DorleNixItems.MYTHRA_SWORD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dorlenix.block.DorleNixBlocks;
import com.dorlenix.item.DorleNixItems;
import com.dorlenix.item.MythraEnergyItem;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MythraToolsTest {
    /** Enough tries that a 15% roll fails every one of them with a chance below 1e-14. */
    private static final int TRIES = 200;
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1309 target = new class_1309(world);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    private static int energy(class_1799 stack) {
        return ((MythraEnergyItem) stack.method_7909()).getEnergy(stack);
    }

    /**
     * setEnergy clamps to 0..100, so the returned stack may hold less than was asked.
     */
    private static class_1799 charge(class_1799 stack, int energy) {
        ((MythraEnergyItem) stack.method_7909()).setEnergy(stack, energy);
        return stack;
    }

    /** The host's hit on a healed target once its hurt cooldown has run out: 10 damage, then the post-hit. */
    private void hit(class_1792 weapon, class_1799 stack) {
        // With field_6008 at 0, method_64397 takes the full 10 and sets the cooldown to 20; any
        // bonus sent through it afterwards lands inside the cooldown, where only the amount above
        // the last 10 counts.
        target.health = 20;
        target.field_6008 = 0;
        target.method_64397(world, null, 10);
        weapon.method_7873(stack, target, player);
    }

    @Test
    void swordSpendsFiveAHitAndSometimesDealsSixMore() {
        class_1799 sword = charge(new class_1799(MYTHRA_SWORD), 4);
        // 4 is below the sword's cost of 5, so this hit spends nothing.
        MYTHRA_SWORD.method_7873(sword, target, player);
        assertEquals(4, energy(sword));
        // Each try recharges to exactly 5, checks the spend to 0, and stops at the first try that
        // produced particles.
        for (int hit = 0; hit < TRIES && world.particles == 0; hit++) {
            hit(MYTHRA_SWORD, charge(sword, 5));
            assertEquals(0, energy(sword));
        }
        // On that try: 20 minus 10 from hit() minus the 6 bonus leaves 4; earlier tries were
        // healed back to 20.
        assertEquals(4, target.health);
        assertEquals(10, world.particles);
    }

    @Test
    void axeSpendsFourAHitAndSometimesStrikesAndKnocksBack() {
        // The target sits at x = 1, away from the player at x = 0; velocityX is never reset, so
        // 0.75 also requires that only the last try pushed.
        target.x = 1;
        class_1799 axe = new class_1799(MYTHRA_AXE);
        for (int hit = 0; hit < TRIES && world.sounds.isEmpty(); hit++) {
            hit(MYTHRA_AXE, charge(axe, 4));
            assertEquals(0, energy(axe));
        }
        // 20 minus 10 minus the axe's 4 bonus leaves 6, with exactly one sound.
        assertEquals(6, target.health);
        assertEquals(0.75, target.velocityX, 1e-9);
        assertEquals(List.of(class_3417.field_14742), world.sounds);
    }

    @Test
    void pickaxeIsFasterOnItsTagWhileChargedAndSometimesSpendsTwo() {
        // Putting only the mythra block under field_33715 gives one state inside the tag and one
        // outside it.
        class_3481.field_33715.add(DorleNixBlocks.MYTHRA_BLOCK);
        class_2680 tagged = DorleNixBlocks.MYTHRA_BLOCK.state;
        class_2680 untagged = DorleNixBlocks.RUNE_STONE.state;
        class_1799 charged = charge(new class_1799(MYTHRA_PICKAXE), 1);
        class_1799 empty = new class_1799(MYTHRA_PICKAXE);
        // With just 1 energy, the tagged speed is exactly 3 above the empty tool's, and the
        // untagged speed is unchanged.
        assertEquals(MYTHRA_PICKAXE.method_58404(empty, tagged) + 3, MYTHRA_PICKAXE.method_58404(charged, tagged));
        assertEquals(MYTHRA_PICKAXE.method_58404(empty, untagged), MYTHRA_PICKAXE.method_58404(charged, untagged));
        assertTrue(MYTHRA_PICKAXE.method_7886(charged));
        assertFalse(MYTHRA_PICKAXE.method_7886(empty));

        // Most breaks leave the energy at 100; the loop stops at the first change, and 98 requires
        // that change to be a spend of exactly 2.
        charge(charged, 100);
        for (int mined = 0; mined < TRIES && energy(charged) == 100; mined++) {
            MYTHRA_PICKAXE.method_7879(charged, world, tagged, new class_2338(0, 0, 0), player);
        }
        assertEquals(98, energy(charged));
    }

    @Test
    void shovelSpendsEightABreakAndSometimesClearsItsLayer() {
        // A block keyed dorlenix:unbreakable with method_9629(-1, 0), added to the same tag as the
        // mythra block, so only its own properties can keep it standing.
        class_2248 unbreakable = new class_2248(new class_4970.class_2251()
                .method_63500(class_5321.method_29179(class_7924.field_41254, DorleNixMod.id("unbreakable"))).method_9629(-1, 0));
        class_3481.field_33716.add(DorleNixBlocks.MYTHRA_BLOCK);
        class_3481.field_33716.add(unbreakable);
        class_2680 soft = DorleNixBlocks.MYTHRA_BLOCK.state;
        class_2338 center = new class_2338(0, 64, 0);
        class_1799 shovel = charge(new class_1799(MYTHRA_SHOVEL), 7);
        // 7 is below the cost of 8, so nothing is spent; breaking air with 8 spends nothing
        // either.
        MYTHRA_SHOVEL.method_7879(shovel, world, soft, center, player);
        assertEquals(7, energy(shovel));
        MYTHRA_SHOVEL.method_7879(charge(shovel, 8), world, class_2246.AIR.state, center, player);
        assertEquals(8, energy(shovel));

        // This block above center is placed once and must survive every clear, showing the clear
        // stays in center's layer.
        world.place(center.method_10069(0, 1, 0), DorleNixBlocks.MYTHRA_BLOCK);
        // Each try rebuilds the 3×3 layer, then swaps in the rune stone and the unbreakable block,
        // so every try starts from the same layout; the loop ends at the first try with drops.
        for (int broken = 0; broken < TRIES && world.drops.isEmpty(); broken++) {
            for (class_2338 pos : class_2338.method_10097(center.method_10069(-1, 0, -1), center.method_10069(1, 0, 1))) {
                world.place(pos, DorleNixBlocks.MYTHRA_BLOCK);
            }
            world.place(center.method_10069(1, 0, 0), DorleNixBlocks.RUNE_STONE);
            world.place(center.method_10069(-1, 0, 0), unbreakable);
            MYTHRA_SHOVEL.method_7879(charge(shovel, 8), world, soft, center, player);
            assertEquals(0, energy(shovel));
        }
        // Of the 8 blocks around center, the rune stone and the unbreakable block stay, so 6
        // break, each dropping the mythra block item.
        assertEquals(6, world.drops.size());
        world.drops.forEach(drop -> assertTrue(drop.stack().method_31574(DorleNixItems.MYTHRA_BLOCK_ITEM)));
        // The four left are center, which the tool does not break, the block above it, the rune
        // stone and the unbreakable block.
        assertEquals(4, world.blocks.size());
        assertSame(DorleNixBlocks.RUNE_STONE, world.method_8320(center.method_10069(1, 0, 0)).block());
        assertSame(unbreakable, world.method_8320(center.method_10069(-1, 0, 0)).block());
    }

    @Test
    void energyReadsZeroWhenMissingAndIsClampedOnWrite() {
        // A new stack reads 0; writes of 150 and -5 are clamped to 100 and 0.
        class_1799 stack = new class_1799(MYTHRA_AXE);
        assertEquals(0, energy(stack));
        assertEquals(100, energy(charge(stack, 150)));
        assertEquals(0, energy(charge(stack, -5)));
    }
}
