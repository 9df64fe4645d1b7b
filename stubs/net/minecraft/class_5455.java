// Stand-in for the game's DynamicRegistryManager; its enchantment registry holds silk touch.
package net.minecraft;

import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final class_2378<class_1887> enchantments = new class_2378<>();
    private final Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_41265, enchantments);

    public class_5455() {
        class_2378.method_10230(enchantments, class_1893.field_9099.value(), new class_1887());
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Any other key gives null; the game throws.
        return (class_2378<E>) registries.get(key);
    }
}
