// Stand-in for the game's Block.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 {
    /** Raw state ids: a state's index here. */
    public static final List<class_2680> field_10651 = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;
    final Set<class_6862<class_2248>> tags = new HashSet<>();

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(this, builder);
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_1792 method_8389() {
        return item;
    }

    public static int method_9507(class_2680 state) {
        // Ids follow the order states are first asked for; the game numbers all states at
        // registration.
        if (!field_10651.contains(state)) field_10651.add(state);
        return field_10651.indexOf(state);
    }

    /** True for blocks that panes never join; no such block stands here. */
    public static boolean method_9581(class_2680 state) {
        // The game's check says true for leaves, barriers and shulker boxes, among others.
        return false;
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return new MapCodec<>(factory);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Listed, where the game spawns an item entity.
        world.drops.add(stack);
    }

    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
    }

    /** Drops come from loot tables, and there are none here. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(item, 1);
    }

    @Override
    public String toString() {
        return class_7923.field_41175.entries.entrySet().stream().filter(e -> e.getValue() == this)
                .map(e -> e.getKey().toString()).findFirst().orElse("unregistered block");
    }
}
