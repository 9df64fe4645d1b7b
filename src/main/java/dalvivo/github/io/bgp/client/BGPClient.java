/*
 * Client setup: attaches the renderer to fake detail block entities and listens for block use.
 * Suppose the player right-clicks a stair, or a slab that is not double, while holding a block
 * item whose block is tagged as a glass pane. The client then sends a CreateFakeDetailPayload with
 * the hit state and position, and reports success. In every other case the click passes on to
 * normal handling.
 */
package dalvivo.github.io.bgp.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3481;
import net.minecraft.class_5616;

import dalvivo.github.io.bgp.block.tag.ModBlockTags;
import dalvivo.github.io.bgp.block.tag.custom.FakeDetailBlock;
import dalvivo.github.io.bgp.block.tag.entity.ModBlockEntities;
import dalvivo.github.io.bgp.client.block.entity.FakeDetailBlockEntityRenderer;
import dalvivo.github.io.bgp.networking.packet.CreateFakeDetailPayload;
import dalvivo.github.io.bgp.util.tags.TagsUtil;

@Environment(EnvType.CLIENT)
public class BGPClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.FAKE_DETAIL, FakeDetailBlockEntityRenderer::new);

        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2680 hitState = world.method_8320(hitResult.method_17777());

            // The check runs only in the client world. Java binds && before ||, so the not-double
            // test applies only to slabs, and any stair qualifies.
            if (world.method_8608() && (TagsUtil.isInTag(hitState, class_3481.field_15459) || TagsUtil.isInTag(hitState, class_3481.field_15469) && hitState.method_11654(FakeDetailBlock.TYPE) != class_2771.field_12682) && !player.method_5998(hand).method_7960()) {
                try {
                    // A held item that is not a block item throws here, and the click then passes.
                    class_1747 blockItem = (class_1747) player.method_5998(hand).method_7909();

                    if (TagsUtil.isInTag(blockItem.method_7711().method_9564(), ModBlockTags.GLASS_PANES)) {
                        ClientPlayNetworking.send(new CreateFakeDetailPayload(hitState, hitResult.method_17777()));
                        return class_1269.field_21466;
                    }
                } catch (ClassCastException e) {
                    // held item is not a block item
                }
            }

            return class_1269.field_5811;
        });
    }
}
