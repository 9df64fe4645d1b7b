/*
 * Keeps a two-slot inventory for a fake detail block: slot 0 holds the detail block item and slot
 * 1 the glass pane item, which is how the renderer reads them. The inventory is written to and
 * read from NBT. Both the update packet and the initial chunk data carry that full NBT, so clients
 * see the same items as the server.
 */
package dalvivo.github.io.bgp.block.tag.entity.custom;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

import dalvivo.github.io.bgp.block.tag.entity.ModBlockEntities;
import dalvivo.github.io.bgp.block.tag.entity.inventory.ImplementedInventory;

public class FakeDetailBlockEntity extends class_2586 implements ImplementedInventory {
    /**
     * Both slots start empty, and the list's size is fixed at two, so any code that indexes it
     * must stay within 0 and 1.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    public FakeDetailBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FAKE_DETAIL, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, inventory, registryLookup);
        super.method_11014(nbt, registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5426(nbt, inventory, registryLookup);
        super.method_11007(nbt, registryLookup);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Each block update sends the entity's full NBT, so the client renderer gets the stored
        // items.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }
}
