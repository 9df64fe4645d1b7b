// Stand-in for the game's ItemStack: an item, a count and its enchantments.
package net.minecraft;

import java.util.HashMap;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    private final class_9304 enchantments = new class_9304(new HashMap<>());

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_9304 method_58657() {
        return enchantments;
    }

    public void method_57008(int amount, class_1657 entity) {
        // A null entity throws here, whereas the game decrements for a null entity.
        if (!entity.creative) count -= amount;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + item;
    }
}
