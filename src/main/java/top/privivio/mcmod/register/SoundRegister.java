/*
 * Builds two sound events from the mcmod identifiers below, once, when the class first loads;
 * nothing here registers them.
 */
package top.privivio.mcmod.register;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SoundRegister {
    public static final class_3414 FEN_SHEN_KAI = class_3414.method_47908(class_2960.method_12829("mcmod:fen_shen_kai"));
    public static final class_3414 FEN_SHEN_GUAN = class_3414.method_47908(class_2960.method_12829("mcmod:fen_shen_guan"));
}
