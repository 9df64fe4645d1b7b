// Stand-in for the game's Enchantments keys.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9099 = new class_5321<>(class_7924.field_41265.value(), class_2960.method_60655("minecraft", "silk_touch"));
}
