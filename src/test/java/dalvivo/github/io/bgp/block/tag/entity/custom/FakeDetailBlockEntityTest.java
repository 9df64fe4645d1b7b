/*
 * Checks that a fake detail's block entity keeps its two slots across saving and loading and sends
 * them to clients. FakeDetailBlock.setData turns a placed oak stair into the block with a stair
 * and a glass pane, then a fresh entity loads the saved NBT.
 */
package dalvivo.github.io.bgp.block.tag.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import example.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import dalvivo.github.io.bgp.block.tag.custom.FakeDetailBlock;

class FakeDetailBlockEntityTest {
    @Test
    void savesLoadsAndSyncsBothSlots() throws Exception {
        Host.load();
        class_2338 pos = new class_2338(0, 80, 9);
        Host.world.method_8501(pos, class_2246.field_10563.method_9564());
        FakeDetailBlock.setData(Host.world, pos, class_2246.field_10563.method_9564(), class_2246.field_10285.method_9564(), false);
        FakeDetailBlockEntity saved = (FakeDetailBlockEntity) Host.world.method_8321(pos);
        class_5455 registries = Host.server.method_30611();

        FakeDetailBlockEntity loaded = new FakeDetailBlockEntity(pos, Host.world.method_8320(pos));
        // Loading into a fresh entity at the same pos must rebuild both slots, in order, from
        // method_38244's output.
        loaded.method_11014(saved.method_38244(registries), registries);
        assertEquals(saved.inventory.toString(), loaded.inventory.toString());
        assertEquals("[1 minecraft:oak_stairs, 1 minecraft:glass_pane]", loaded.inventory.toString());

        class_2622 packet = (class_2622) saved.method_38235();
        assertEquals(pos, packet.pos());
        // The update packet and method_16887 both carry the same full NBT that method_38244
        // writes.
        assertEquals(saved.method_38244(registries), packet.nbt());
        assertEquals(saved.method_38244(registries), saved.method_16887(registries));
    }
}
