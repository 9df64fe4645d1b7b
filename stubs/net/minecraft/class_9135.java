// Stand-in for the game's PacketCodecs.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9135 {
    public static <T> class_9139<class_9129, T> method_56368(Codec<T> codec) {
        // Writes the codec's int, where the game sends the value as NBT.
        return new class_9139<>((buf, value) -> buf.bytes.putInt(codec.encoder().applyAsInt(value)),
                buf -> codec.decoder().apply(buf.bytes.getInt()));
    }
}
