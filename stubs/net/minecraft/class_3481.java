// Stand-in for the game's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15459 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "stairs"));
    public static final class_6862<class_2248> field_15469 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "slabs"));
    public static final class_6862<class_2248> field_15504 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "walls"));
}
