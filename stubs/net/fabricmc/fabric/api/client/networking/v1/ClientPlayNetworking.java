// Stand-in for Fabric API's ClientPlayNetworking: sends through the registered codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    /** The connection the host opened: its player and server. */
    public static ServerPlayNetworking.Context connection;

    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for C2S");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_9129 copy = new class_9129();
        copy.bytes.put(buf.bytes.flip()).flip();
        var handler = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receivers.get(payload.method_56479());
        // Hands the decoded payload to the server's receiver within send, whereas Fabric sends a
        // packet that the server handles later.
        if (handler != null) handler.receive(codec.decode(copy), connection);
    }
}
