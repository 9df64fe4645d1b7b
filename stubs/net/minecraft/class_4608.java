// Stand-in for the game's OverlayTexture.
package net.minecraft;

public class class_4608 {
    /** No white flash, no red hurt tint: u 0, v 10. */
    public static final int field_21444 = 10 << 16;
}
