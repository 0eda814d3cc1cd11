// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1297 {
    public final List<class_3414> heard = new ArrayList<>();

    public class_3222(class_3218 world) { super(world); }
    public class_5321 spawnDimension;
    public class_5321 method_26281() { return spawnDimension; }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { heard.add(sound); }
}
