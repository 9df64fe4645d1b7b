// Stand-in for the game's Properties, one object per property.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing");
    public static final class_2754<class_2760> field_12518 = new class_2754<>("half", class_2760.class);
    public static final class_2754<class_2771> field_12485 = new class_2754<>("type", class_2771.class);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
