/*
 * Registers blocks into class_7923.field_41175 as static fields initialize, so FAKE_DETAIL is
 * registered as "fake_detail" under BGP.MOD_ID the first time this class loads, which the empty
 * registerModBlocks triggers.
 */
package dalvivo.github.io.bgp.block.tag;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import dalvivo.github.io.bgp.BGP;
import dalvivo.github.io.bgp.block.tag.custom.FakeDetailBlock;

public class ModBlocks {
    /**
     * Registers the block under the id MOD_ID:name and returns that same block; no item is
     * registered here.
     */
    public static class_2248 createBlockWithoutItem(class_2248 block, String name, String MOD_ID) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, name), block);
    }

    public static final class_2248 FAKE_DETAIL = createBlockWithoutItem(
            new FakeDetailBlock(class_4970.class_2251.method_9630(class_2246.field_10285)
                    .method_50012(class_3619.field_15971)
                    .method_22488()),
            "fake_detail",
            BGP.MOD_ID
    );

    public static void registerModBlocks() {
    }
}
