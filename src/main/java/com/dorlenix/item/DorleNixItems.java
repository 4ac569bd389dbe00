/*
 * Registers every item when the class initializes. These are block items wrapping DorleNixBlocks
 * fields, plain material items, four energy tools built with MythraToolMaterial and four armor
 * pieces using MythraArmorMaterial. register() then builds a creative group under ITEM_GROUP_KEY,
 * with a Mythra Ingot stack as its icon and entries for all seventeen items. ForgeCoreBlock reads
 * the ingot and crystal fields, and DorleNixMod reads the armor and relic fields. key() and
 * register() take the same path string per item.
 */
package com.dorlenix.item;

import com.dorlenix.DorleNixMod;
import com.dorlenix.block.DorleNixBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

/**
 * Fields initialize in declaration order the first time this class is accessed. Block items read
 * DorleNixBlocks, so the blocks must already be registered.
 */
public final class DorleNixItems {
    /**
     * Block items wrap the instances already registered in DorleNixBlocks; reading those fields
     * initializes that class first if it has not run yet.
     */
    public static final class_1792 MYTHRA_ORE_ITEM = register("mythra_ore",
            new class_1747(DorleNixBlocks.MYTHRA_ORE, new class_1792.class_1793().method_63686(key("mythra_ore"))));
    public static final class_1792 DEEPSLATE_MYTHRA_ORE_ITEM = register("deepslate_mythra_ore",
            new class_1747(DorleNixBlocks.DEEPSLATE_MYTHRA_ORE, new class_1792.class_1793().method_63686(key("deepslate_mythra_ore"))));
    public static final class_1792 MYTHRA_INGOT = register("mythra_ingot",
            new class_1792(new class_1792.class_1793().method_63686(key("mythra_ingot")).method_24359()));
    /**
     * Built with method_7889(16). ForgeCoreBlock takes one of these per 40-energy recharge and
     * makes one from every two ingots.
     */
    public static final class_1792 MYTHRA_CRYSTAL = register("mythra_crystal",
            new class_1792(new class_1792.class_1793().method_63686(key("mythra_crystal")).method_7889(16).method_24359()));
    /**
     * The only source in this code is the after-death hook in DorleNixMod, which spawns one per
     * qualifying death.
     */
    public static final class_1792 BOSS_RELIC = register("boss_relic",
            new class_1792(new class_1792.class_1793().method_63686(key("boss_relic")).method_7889(1).method_24359().method_7894(class_1814.field_8904)));

    public static final class_1792 MYTHRA_BLOCK_ITEM = register("mythra_block",
            new class_1747(DorleNixBlocks.MYTHRA_BLOCK, new class_1792.class_1793().method_63686(key("mythra_block")).method_24359()));
    public static final class_1792 CHARGED_MYTHRA_BLOCK_ITEM = register("charged_mythra_block",
            new class_1747(DorleNixBlocks.CHARGED_MYTHRA_BLOCK, new class_1792.class_1793().method_63686(key("charged_mythra_block")).method_24359()));
    public static final class_1792 FORGE_CORE_ITEM = register("forge_core",
            new class_1747(DorleNixBlocks.FORGE_CORE, new class_1792.class_1793().method_63686(key("forge_core")).method_7889(1)));
    public static final class_1792 RUNE_STONE_ITEM = register("rune_stone",
            new class_1747(DorleNixBlocks.RUNE_STONE, new class_1792.class_1793().method_63686(key("rune_stone"))));

    /**
     * method_61662 applies 4.0 and -2.2 to the settings it is given, and MythraSwordItem receives
     * the result.
     */
    public static final class_1792 MYTHRA_SWORD = register("mythra_sword",
            new MythraSwordItem(MythraToolMaterial.INSTANCE.method_61662(
                    new class_1792.class_1793().method_63686(key("mythra_sword")).method_24359(), 4.0f, -2.2f)));
    /**
     * MythraPickaxeItem's constructor takes only settings, so the class_3481.field_33715 tag and
     * the 2.0, -2.6 and 0.0 values reach it through method_61663. That same tag decides where
     * MythraPickaxeItem adds its +3.0 speed.
     */
    public static final class_1792 MYTHRA_PICKAXE = register("mythra_pickaxe",
            new MythraPickaxeItem(MythraToolMaterial.INSTANCE.method_61663(
                    new class_1792.class_1793().method_63686(key("mythra_pickaxe")).method_24359(), class_3481.field_33715, 2.0f, -2.6f, 0.0f)));
    /**
     * The material and the 6.0 / -3.0 pair are given twice, once to the constructor and once to
     * method_67190, so change both together; the shovel below does the same with 2.5 / -3.0 and
     * method_67193.
     */
    public static final class_1792 MYTHRA_AXE = register("mythra_axe",
            new MythraAxeItem(MythraToolMaterial.INSTANCE, 6.0f, -3.0f,
                    new class_1792.class_1793().method_63686(key("mythra_axe")).method_24359().method_67190(MythraToolMaterial.INSTANCE, 6.0f, -3.0f)));
    public static final class_1792 MYTHRA_SHOVEL = register("mythra_shovel",
            new MythraShovelItem(MythraToolMaterial.INSTANCE, 2.5f, -3.0f,
                    new class_1792.class_1793().method_63686(key("mythra_shovel")).method_24359().method_67193(MythraToolMaterial.INSTANCE, 2.5f, -3.0f)));

    /**
     * Each piece uses MythraArmorMaterial.INSTANCE, and the set bonus in DorleNixMod checks
     * exactly these four items.
     */
    public static final class_1792 MYTHRA_HELMET = register("mythra_helmet",
            new MythraArmorItem(new class_1792.class_1793().method_63686(key("mythra_helmet")).method_24359().method_66332(MythraArmorMaterial.INSTANCE, class_8051.field_41934)));
    /**
     * Each armor piece differs only in its key and the class_8051 constant passed to method_66332.
     */
    public static final class_1792 MYTHRA_CHESTPLATE = register("mythra_chestplate",
            new MythraArmorItem(new class_1792.class_1793().method_63686(key("mythra_chestplate")).method_24359().method_66332(MythraArmorMaterial.INSTANCE, class_8051.field_41935)));
    public static final class_1792 MYTHRA_LEGGINGS = register("mythra_leggings",
            new MythraArmorItem(new class_1792.class_1793().method_63686(key("mythra_leggings")).method_24359().method_66332(MythraArmorMaterial.INSTANCE, class_8051.field_41936)));
    public static final class_1792 MYTHRA_BOOTS = register("mythra_boots",
            new MythraArmorItem(new class_1792.class_1793().method_63686(key("mythra_boots")).method_24359().method_66332(MythraArmorMaterial.INSTANCE, class_8051.field_41937)));

    /**
     * The group key resolves to dorlenix:main.
     */
    public static final class_5321<class_1761> ITEM_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, DorleNixMod.id("main"));

    private DorleNixItems() {
    }

    /**
     * Only the group is registered here. Calling this static method first runs the field
     * initializers above, so all seventeen items exist before the entries lambda can refer to
     * them.
     */
    public static void register() {
        class_2378.method_39197(class_7923.field_44687, ITEM_GROUP_KEY, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.dorlenix.main"))
                .method_47320(() -> MYTHRA_INGOT.method_7854())
                .method_47317((context, entries) -> {
                    // Entries are added in this order. An item declared above but not added here
                    // stays out of this group.
                    entries.method_45421(MYTHRA_ORE_ITEM);
                    entries.method_45421(DEEPSLATE_MYTHRA_ORE_ITEM);
                    entries.method_45421(MYTHRA_INGOT);
                    entries.method_45421(MYTHRA_CRYSTAL);
                    entries.method_45421(BOSS_RELIC);
                    entries.method_45421(MYTHRA_BLOCK_ITEM);
                    entries.method_45421(CHARGED_MYTHRA_BLOCK_ITEM);
                    entries.method_45421(FORGE_CORE_ITEM);
                    entries.method_45421(RUNE_STONE_ITEM);
                    entries.method_45421(MYTHRA_SWORD);
                    entries.method_45421(MYTHRA_PICKAXE);
                    entries.method_45421(MYTHRA_AXE);
                    entries.method_45421(MYTHRA_SHOVEL);
                    entries.method_45421(MYTHRA_HELMET);
                    entries.method_45421(MYTHRA_CHESTPLATE);
                    entries.method_45421(MYTHRA_LEGGINGS);
                    entries.method_45421(MYTHRA_BOOTS);
                })
                .method_47324());
    }

    /**
     * Stores the item under dorlenix:<id> in class_7923.field_41178 and returns what method_10230
     * returns, so each field is filled in a single expression.
     */
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, DorleNixMod.id(id), item);
    }

    /**
     * Every item's settings must hold its id before the item is built.
     */
    private static class_5321<class_1792> key(String id) {
        // For "boss_relic" this gives a key for dorlenix:boss_relic in class_7924.field_41197,
        // matching the register() id.
        return class_5321.method_29179(class_7924.field_41197, DorleNixMod.id(id));
    }
}
