// Stand-in for the game's RegistryByteBuf: bytes written, then read back in the same order.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    /**
     * Holds 1024 bytes, past which puts throw; the game's buffer grows.
     */
    public final ByteBuffer bytes = ByteBuffer.allocate(1024);
}
