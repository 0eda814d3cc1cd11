// Stand-in for Minecraft's server; it runs each task at once.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public final Map<class_5321, class_3218> worlds = new HashMap<>();
    public class_3218 method_3847(class_5321 key) { return worlds.get(key); }
    public void execute(Runnable task) { task.run(); }
    public class_3324 method_3760() { return playerManager; }
}
