/*
 * Registers the client-to-server CreateFakeDetailPayload and its server handler. The handler runs
 * on the server thread and re-checks what the client checked: the active-hand item is a glass pane
 * block item, the target is within reach, and the target is a stair or a non-double slab. Only
 * when every check passes does FakeDetailBlock.setData receive the hit state and the pane's
 * default state. One pane item is then taken unless the player is in creative mode.
 */
package dalvivo.github.io.bgp.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

import dalvivo.github.io.bgp.block.tag.ModBlockTags;
import dalvivo.github.io.bgp.block.tag.custom.FakeDetailBlock;
import dalvivo.github.io.bgp.networking.packet.CreateFakeDetailPayload;
import dalvivo.github.io.bgp.util.tags.TagsUtil;

public class Packets {

    public static void registerC2SPackets() {
        PayloadTypeRegistry.playC2S().register(CreateFakeDetailPayload.ID, CreateFakeDetailPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(CreateFakeDetailPayload.ID, (payload, context) -> {
            // The work moves from the network thread to the server thread, where the world is read
            // and changed.
            context.server().execute(() -> {
                class_1799 heldStack = context.player().method_5998(context.player().method_6058());
                if (heldStack.method_7960() || !(heldStack.method_7909() instanceof class_1747 blockItem)) {
                    return;
                }
                if (!TagsUtil.isInTag(blockItem.method_7711().method_9564(), ModBlockTags.GLASS_PANES)) {
                    return;
                }
                // The reach check allows one block of extra range beyond normal interaction
                // distance.
                if (!context.player().method_56093(payload.pos(), 1.0)) {
                    return;
                }

                class_3218 world = context.server().method_3847(context.player().method_37908().method_27983());
                class_2680 hitState = world.method_8320(payload.pos());
                if (!(TagsUtil.isInTag(hitState, class_3481.field_15459) || TagsUtil.isInTag(hitState, class_3481.field_15469) && hitState.method_11654(FakeDetailBlock.TYPE) != class_2771.field_12682)) {
                    return;
                }

                // The last argument is true only when the player faces east or west; for example,
                // a player facing north passes false.
                FakeDetailBlock.setData(world, payload.pos(), hitState, blockItem.method_7711().method_9564(), context.player().method_5735() == class_2350.field_11034 || context.player().method_5735() == class_2350.field_11039);
                heldStack.method_57008(1, context.player());
            });
        });
    }
}
