// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1297 {
    protected class_1308(class_1299<?> type, class_3218 world) { super(world); }
    /**
     * Empty here; the game's version may equip random armor by difficulty.
     */
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
}
