// Stand-in for the game's Inventories: writes each non-empty slot with its index, and reads them back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1262 {
    public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) items.add(Map.of("Slot", slot, "id", stack.method_7909(), "count", stack.count));
        }
        nbt.put("Items", items);
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (Map<String, Object> item : (List<Map<String, Object>>) nbt.getOrDefault("Items", List.of())) {
            // Slot is not range-checked, unlike the game, which skips slots outside the list.
            stacks.set((int) item.get("Slot"), new class_1799((class_1792) item.get("id"), (int) item.get("count")));
        }
    }
}
