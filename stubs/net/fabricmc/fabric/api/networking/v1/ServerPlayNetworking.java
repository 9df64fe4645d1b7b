// Stand-in for Fabric API's ServerPlayNetworking: keeps one receiver per payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return receivers.putIfAbsent(id, handler) == null;
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_1657 player, MinecraftServer server) {
    }
}
