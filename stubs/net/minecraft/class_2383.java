// Stand-in for the game's HorizontalFacingBlock, for its FACING property.
package net.minecraft;

public class class_2383 {
    public static final class_2753 field_11177 = class_2741.field_12481;
}
