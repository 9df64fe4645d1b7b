/*
 * Carries a state and a pos as a single payload, named by the create_fake_detail id in the mod's
 * namespace.
 */
package dalvivo.github.io.bgp.networking.packet;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import dalvivo.github.io.bgp.BGP;

public record CreateFakeDetailPayload(class_2680 state, class_2338 pos) implements class_8710 {
    public static final class_8710.class_9154<CreateFakeDetailPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(BGP.MOD_ID, "create_fake_detail"));
    /**
     * Writes state then pos, and reads them back in that same order into the record constructor;
     * reordering the pairs changes the encoded layout.
     */
    public static final class_9139<class_9129, CreateFakeDetailPayload> CODEC = class_9139.method_56435(
            class_9135.method_56368(class_2680.field_24734), CreateFakeDetailPayload::state,
            class_2338.field_48404, CreateFakeDetailPayload::pos,
            CreateFakeDetailPayload::new
    );

    /**
     * Every instance reports the shared ID, so all of them resolve to one payload type.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
