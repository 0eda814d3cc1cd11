/*
 * A mob that stores two item stacks from its constructor, puts them on when its equipment hook
 * runs, and can remove itself from its world.
 */
package top.privivio.mcmod.entity;

import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class PlayerSelfEntity extends class_1308 {
    private final class_1799 main, off;

    public PlayerSelfEntity(class_1299<PlayerSelfEntity> type, class_3218 world, UUID father, class_1799 main, class_1799 off, float attackDamage) {
        super(type, world);
        this.main = main;
        this.off = off;
    }

    @Override
    public void method_5964(class_5819 random, class_1266 localDifficulty) {
        // No call to the parent hook, so only these two stacks are set.
        method_5673(class_1304.field_6173, main);
        method_5673(class_1304.field_6171, off);
    }

    public void preToDiscard() {
        method_31472();
    }
}
