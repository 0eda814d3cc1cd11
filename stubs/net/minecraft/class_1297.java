// Stand-in for Entity, with LivingEntity and DamageSources.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public class_3218 world;
    public class_243 pos = new class_243(0, 0, 0);
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1297(class_3218 world) { this.world = world; }
    /**
     * Ids here are hash codes, unlike the game's counter, so two entities could share one.
     */
    public int method_5628() { return hashCode(); }
    public boolean method_5805() { return health > 0 && world.entities.contains(this); }
    public void method_31472() { world.entities.remove(this); }
    public class_243 method_19538() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    /**
     * Casting truncates toward zero, so negative coordinates round differently from the game's
     * floor.
     */
    public class_2338 method_24515() { return new class_2338((int) pos.x(), (int) pos.y(), (int) pos.z()); }
    public class_1297 method_48923() { return this; }
    public Object method_48800(class_1297 source, class_1297 attacker) { return attacker; }
    /**
     * Subtracts the whole amount with no armor, invulnerability or cooldown check, unlike the
     * game.
     */
    public void method_5643(Object source, float amount) { health -= amount; }
    public Collection<class_1293> method_6026() { return effects; }
    public void method_6092(class_1293 effect) { effects.add(effect); }
    public void method_5673(class_1304 slot, class_1799 stack) {}
    /**
     * Null here, where the game gives an empty stack.
     */
    public class_1799 method_6047() { return null; }
    public class_1799 method_6079() { return null; }
    /**
     * Every attribute reads 1 here, whatever its value in the game.
     */
    public double method_45325(Object attribute) { return 1; }
}
