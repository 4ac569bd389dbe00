/*
 * Creates and registers six blocks when the class initializes. Each starts from a copy of an
 * existing block's settings via method_9630 and is given its registry key, two strength numbers,
 * often a sound value, and a light function. key() and register() take the same path string, so
 * both calls for one block must use the same name. ForgeCoreBlock and RuneStoneBlock add behavior;
 * the others are plain class_2248 blocks or class_2431 blocks with a class_6019 range.
 */
package com.dorlenix.block;

import com.dorlenix.DorleNixMod;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class DorleNixBlocks {
    /**
     * The class_6019 range 3..7 goes to class_2431 with the settings. The deepslate variant uses
     * 4..8 and higher strengths, 5.0/7.0 against 4.5/6.0. The light lambda ignores the state and
     * returns 3 for every state.
     */
    public static final class_2248 MYTHRA_ORE = register("mythra_ore",
            new class_2431(
                    class_6019.method_35017(3, 7),
                    class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key("mythra_ore"))
                            .method_9629(4.5f, 6.0f)
                            .method_9626(class_2498.field_11544)
                            .method_9631(state -> 3)
            ));

    public static final class_2248 DEEPSLATE_MYTHRA_ORE = register("deepslate_mythra_ore",
            new class_2431(
                    class_6019.method_35017(4, 8),
                    class_4970.class_2251.method_9630(class_2246.field_28888).method_63500(key("deepslate_mythra_ore"))
                            .method_9629(5.0f, 7.0f)
                            .method_9626(class_2498.field_29033)
                            .method_9631(state -> 4)
            ));

    /**
     * No method_9626 call here, so whatever sound the copied settings carry is kept; light is 5
     * for every state.
     */
    public static final class_2248 MYTHRA_BLOCK = register("mythra_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_22108).method_63500(key("mythra_block"))
                    .method_9629(6.0f, 9.0f)
                    .method_9631(state -> 5)));

    /**
     * Light 13 for every state, the highest fixed value among these blocks.
     */
    public static final class_2248 CHARGED_MYTHRA_BLOCK = register("charged_mythra_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_27159).method_63500(key("charged_mythra_block"))
                    .method_9629(5.5f, 7.5f)
                    .method_9626(class_2498.field_27197)
                    .method_9631(state -> 13)));

    /**
     * Must be registered before DorleNixBlockEntities builds its type, which links to this
     * field.
     */
    public static final class_2248 FORGE_CORE = register("forge_core",
            new ForgeCoreBlock(class_4970.class_2251.method_9630(class_2246.field_10540).method_63500(key("forge_core"))
                    .method_9629(7.0f, 12.0f)
                    .method_9626(class_2498.field_22150)
                    .method_9631(state -> 10)
                    .method_22488()));

    /**
     * Light comes from RuneStoneBlock.getLuminance, which returns 8 whatever state it is given.
     */
    public static final class_2248 RUNE_STONE = register("rune_stone",
            new RuneStoneBlock(class_4970.class_2251.method_9630(class_2246.field_28892).method_63500(key("rune_stone"))
                    .method_9629(3.0f, 5.0f)
                    .method_9626(class_2498.field_29035)
                    .method_9631(RuneStoneBlock::getLuminance)));

    private DorleNixBlocks() {
    }

    /**
     * Empty on purpose: calling it from the mod initializer is what runs the field initializers
     * above, in declaration order.
     */
    public static void register() {
        // Touch to trigger static initialization.
    }

    /**
     * Stores the block under dorlenix:<id> in class_7923.field_41175 and returns what method_10230
     * returns, so each field is filled in a single expression.
     */
    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, DorleNixMod.id(id), block);
    }

    /**
     * Every block's settings must hold its id before the block is built.
     */
    private static class_5321<class_2248> key(String id) {
        // For "rune_stone" this yields a key for dorlenix:rune_stone in class_7924.field_41254,
        // the same id that register() is called with.
        return class_5321.method_29179(class_7924.field_41254, DorleNixMod.id(id));
    }
}
