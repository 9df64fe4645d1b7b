package dalvivo.github.io.bgp.block.tag.entity.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory backed by the list that getItems returns; the implementer supplies method_5431.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        // Each set is followed by method_5431, so the implementer hears of every change; reads
        // never call it.
        getItems().set(slot, stack);
        method_5431();
    }
}
