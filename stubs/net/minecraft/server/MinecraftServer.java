// Stand-in for MinecraftServer, with its PlayerManager.
package net.minecraft.server;

import java.util.*;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final Map<UUID, class_3222> players = new HashMap<>();

    /**
     * Runs the task at once; the real server hands it to its own thread when called from another.
     */
    public void execute(Runnable task) { task.run(); }
    public MinecraftServer method_3760() { return this; }
    public class_3222 method_14602(UUID id) { return players.get(id); }
}
