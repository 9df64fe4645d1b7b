// Stand-in for the game's ServerWorld: a world its server serves under the world's key.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server) {
        super(server);
        server.worlds.put(method_27983(), this);
    }
}
