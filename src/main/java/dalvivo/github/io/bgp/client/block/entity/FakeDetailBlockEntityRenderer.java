/*
 * Draws a fake detail block entity on the client as two block models at its position. The first is
 * the stored detail block, posed from the fake block's own state. The second is the stored glass
 * pane, connected along the facing's axis and drawn slightly shrunk in a translucent layer.
 * Nothing is drawn unless the world block is still FAKE_DETAIL and at least one slot holds an
 * item.
 */
package dalvivo.github.io.bgp.client.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import dalvivo.github.io.bgp.block.tag.ModBlocks;
import dalvivo.github.io.bgp.block.tag.custom.FakeDetailBlock;
import dalvivo.github.io.bgp.block.tag.entity.custom.FakeDetailBlockEntity;

@Environment(EnvType.CLIENT)
public class FakeDetailBlockEntityRenderer implements class_827<FakeDetailBlockEntity> {
    /**
     * A scale of 0.999 shrinks each axis by a thousandth, so the pane's faces sit just inside the
     * detail model's faces.
     */
    float glassPaneScale = 0.999f;
    float glassPaneOffset = 0.0005f;

    public FakeDetailBlockEntityRenderer(class_5614.class_5615 ignoredCtx) {
    }

    @Override
    public void method_3569(FakeDetailBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = blockEntity.method_10997().method_8320(blockEntity.method_11016());

        // The FAKE_DETAIL test on the live world state keeps the FakeDetailBlock property reads
        // below from running on some other block.
        if (blockState.method_27852(ModBlocks.FAKE_DETAIL) && (!blockEntity.getItems().getFirst().method_7960() || !blockEntity.getItems().getLast().method_7960())) {
            class_1747 detailItem = (class_1747) blockEntity.method_5438(0).method_7909();
            class_2680 detailState;

            // A non-slab fake block copies its FACING and HALF onto the detail's default state,
            // while a slab copies only TYPE. The detail block's state must have these properties.
            if (!blockState.method_11654(FakeDetailBlock.IS_SLAB)) {
                detailState = detailItem.method_7711().method_9564()
                        .method_11657(FakeDetailBlock.FACING, blockState.method_11654(FakeDetailBlock.FACING))
                        .method_11657(FakeDetailBlock.HALF, blockState.method_11654(FakeDetailBlock.HALF));
            } else {
                detailState = detailItem.method_7711().method_9564()
                        .method_11657(FakeDetailBlock.TYPE, blockState.method_11654(FakeDetailBlock.TYPE));
            }

            class_1747 paneItem = (class_1747) blockEntity.method_5438(1).method_7909();
            class_2680 paneState = paneItem.method_7711().method_9564();
            // East or west facings turn on one pair of the pane's side connections and north or
            // south facings the other pair, so the pane spans the facing's axis.
            if (blockState.method_11654(FakeDetailBlock.FACING) == class_2350.field_11034 || blockState.method_11654(FakeDetailBlock.FACING) == class_2350.field_11039) {
                paneState = paneState
                        .method_11657(class_2389.field_10907, true)
                        .method_11657(class_2389.field_10903, true);
            }

            if (blockState.method_11654(FakeDetailBlock.FACING) == class_2350.field_11043 || blockState.method_11654(FakeDetailBlock.FACING) == class_2350.field_11035) {
                paneState = paneState
                        .method_11657(class_2389.field_10905, true)
                        .method_11657(class_2389.field_10904, true);
            }

            // The detail is drawn in the first block layer with no face culling, seed 0 and the
            // default overlay. Its own push and pop keep its transform out of the pane pass.
            matrices.method_22903();
            class_310.method_1551().method_1541().method_3350()
                    .method_3374(blockEntity.method_10997(), class_310.method_1551().method_1541().method_3349(detailState),
                            detailState, blockEntity.method_11016(), matrices, vertexConsumers.getBuffer(class_1921.method_22720().getFirst()), false,
                            blockEntity.method_10997().method_8409(), 0L, class_4608.field_21444);

            matrices.method_22909();
            matrices.method_22903();

            // the pane is drawn in the first translucent block layer
            class_1921 renderLayer = class_1921.method_22720().getFirst();
            // If no layer reports translucent, the first block layer stays in use.
            for (int i = 0; i < class_1921.method_22720().size(); i++) {
                if (class_1921.method_22720().get(i).method_60894()) {
                    renderLayer = class_1921.method_22720().get(i);
                    break;
                }
            }

            // slightly shrink and shift the pane so it does not z-fight with the detail block
            matrices.method_22905(glassPaneScale, glassPaneScale, glassPaneScale);
            // The shift is scaled by 0.999 and centres the pane on x and z: it spans about 0.0005
            // to 0.9995. On y it spans about 0.00025 to 0.99925.
            matrices.method_46416(glassPaneOffset, glassPaneOffset / 2, glassPaneOffset);
            class_310.method_1551().method_1541().method_3350().method_3374(blockEntity.method_10997(), class_310.method_1551().method_1541().method_3349(paneState), paneState,
                    blockEntity.method_11016(), matrices, vertexConsumers.getBuffer(renderLayer), false, blockEntity.method_10997().method_8409(), 0L, class_4608.field_21444);

            matrices.method_22909();

        }
    }
}
