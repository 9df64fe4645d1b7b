// Stand-in for DataFixerUpper's Codec: turns a value into a number and back.
package com.mojang.serialization;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public record Codec<A>(ToIntFunction<A> encoder, IntFunction<A> decoder) {
}
