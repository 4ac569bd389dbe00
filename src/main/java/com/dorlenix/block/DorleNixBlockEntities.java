package com.dorlenix.block;

import com.dorlenix.DorleNixMod;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class DorleNixBlockEntities {
    /**
     * The builder reads DorleNixBlocks.FORGE_CORE, so that block is registered before this type
     * whenever this class initializes.
     */
    public static final class_2591<ForgeCoreBlockEntity> FORGE_CORE = class_2378.method_10230(
            class_7923.field_41181,
            DorleNixMod.id("forge_core"),
            FabricBlockEntityTypeBuilder.create(ForgeCoreBlockEntity::new, DorleNixBlocks.FORGE_CORE).build()
    );

    private DorleNixBlockEntities() {
    }

    public static void register() {
        // Touch to trigger static initialization.
    }
}
