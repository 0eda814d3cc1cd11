// Stand-in for StatusEffectInstance.
package net.minecraft;

/**
 * The game's instance counts its duration down each tick; this record never changes.
 */
public record class_1293(class_6880<class_1291> method_5579, int duration, int method_5578) {
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
}
