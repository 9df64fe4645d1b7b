// Stand-in for the game's World: block states, block entities, and the events and drops a run prints.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_4538 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Random random = new Random();
    /** World events: each is [player, event, pos, data]. */
    public final List<List<Object>> events = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1937(MinecraftServer server) {
        this.server = server;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.world = this;
                blockEntities.put(pos, blockEntity);
            }
        }
        // Always true, even when the state is unchanged; the game's world returns false then.
        return true;
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        // Only recorded, where the game's world sends the event to nearby players.
        events.add(List.of(player, event, pos, data));
    }

    public boolean method_8608() {
        return false;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5321<class_1937> method_27983() {
        return field_25179;
    }

    public Random method_8409() {
        return random;
    }
}
