// Stand-in for StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * An unregistered entry around a fresh effect, unlike the game's registered one.
     */
    public static final class_6880<class_1291> field_5906 = new class_6880<>(new class_1291(class_4081.field_18271, 0));
}
