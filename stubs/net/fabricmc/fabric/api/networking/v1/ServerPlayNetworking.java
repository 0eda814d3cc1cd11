// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    public record Context(MinecraftServer server, class_3222 player) {}
}
