/*
 * Registers the mod's block entity types in the game's block entity registry under the mod id. The
 * fake detail type is built for the FAKE_DETAIL block, and each instance is created through
 * FakeDetailBlockEntity's constructor.
 */
package dalvivo.github.io.bgp.block.tag.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import dalvivo.github.io.bgp.BGP;
import dalvivo.github.io.bgp.block.tag.ModBlocks;
import dalvivo.github.io.bgp.block.tag.entity.custom.FakeDetailBlockEntity;

public class ModBlockEntities {
    public static <T extends class_2591<?>> T register(String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(BGP.MOD_ID, path), blockEntityType);
    }

    public static final class_2591<FakeDetailBlockEntity> FAKE_DETAIL = register("fake_detail",
            class_2591.class_2592.method_20528(FakeDetailBlockEntity::new, ModBlocks.FAKE_DETAIL).build());

    /**
     * Calling this loads the class, which runs the static FAKE_DETAIL registration above.
     */
    public static void registerBlockEntities() {
    }
}
