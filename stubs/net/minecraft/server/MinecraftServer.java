// Stand-in for the game's server: one thread, its worlds by key, and its registries.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
    private final class_5455 registryManager = new class_5455();

    /**
     * Runs the task at once on the calling thread; the game's server queues it for its own thread
     * when called from another.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public class_5455 method_30611() {
        return registryManager;
    }
}
