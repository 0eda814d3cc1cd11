/*
 * Holds one effect as an anonymous subclass, since the effect constructor is protected.
 */
package top.privivio.mcmod.register;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModEffectRegister {
    public static final class_1291 CHA_KE_LA = new class_1291(class_4081.field_18271, 0x3FA9F5) {};
}
