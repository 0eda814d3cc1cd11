// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayNetworking {
    interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    /**
     * Fabric's Context is an interface that also offers a response sender; this stub record holds
     * only server and player.
     */
    record Context(MinecraftServer server, class_3222 player) {}
}
