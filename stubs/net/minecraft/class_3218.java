// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final Set<class_2338> spawnProtected = new HashSet<>();
    public final class_5819 field_9229 = new class_5819();

    public boolean method_8608() { return false; }
    public class_5819 method_8409() { return field_9229; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }
    /**
     * Only the protected set counts here; the game also checks the world border.
     */
    public boolean method_8505(class_1297 player, class_2338 pos) { return !spawnProtected.contains(pos); }
    /**
     * Unset positions give a fresh hardness-0 block here, not air.
     */
    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2248(0)); }
    /**
     * Only removes the entry: no drops, effects or return value as in the game.
     */
    public void method_22352(class_2338 pos, boolean drop) { blocks.remove(pos); }
    /**
     * Appends always, even the same entity twice; the game refuses duplicate UUIDs and reports it.
     */
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public List<class_1297> method_27909() { return entities; }
    public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
}
