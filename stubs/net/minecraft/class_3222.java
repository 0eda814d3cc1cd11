// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_51469() { return world; }
    /**
     * Plays nothing here, where the game sends the sound to this player.
     */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
}
