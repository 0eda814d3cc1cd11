// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public Object method_48800(class_1297 source, class_1297 attacker) { return attacker; }
}
