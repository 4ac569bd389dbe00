/*
 * Block entity of type DorleNixBlockEntities.FORGE_CORE holding one int, ambientCharge. The setter
 * calls method_5431 after every write, and the getter returns the stored value unchanged.
 */
package com.dorlenix.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ForgeCoreBlockEntity extends class_2586 {
    private int ambientCharge;

    public ForgeCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(DorleNixBlockEntities.FORGE_CORE, pos, state);
    }

    public int getAmbientCharge() {
        return ambientCharge;
    }

    public void setAmbientCharge(int ambientCharge) {
        this.ambientCharge = ambientCharge;
        method_5431();
    }
}
