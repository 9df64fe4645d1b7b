// Stand-in for the game's Blocks, with their block items and tags (c:glass_panes is Fabric API's common tag).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "air"), new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251()), null);
    public static final class_2248 field_10285 = register("glass_pane", new class_2389(new class_4970.class_2251().method_22488()),
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", "glass_panes")));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2248(new class_4970.class_2251()) {
        {
            method_9590(method_9564().method_11657(class_2741.field_12518, class_2760.field_12617).method_11657(class_2741.field_12508, false));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // No shape property, which the game's stairs have.
            builder.method_11667(class_2741.field_12481, class_2741.field_12518, class_2741.field_12508);
        }
    }, class_3481.field_15459);
    public static final class_2248 field_10119 = register("oak_slab", new class_2248(new class_4970.class_2251()) {
        {
            method_9590(method_9564().method_11657(class_2741.field_12485, class_2771.field_12681).method_11657(class_2741.field_12508, false));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.field_12485, class_2741.field_12508);
        }
    }, class_3481.field_15469);

    private static class_2248 register(String name, class_2248 block, class_6862<class_2248> tag) {
        // The tag is set here in code; the game fills block tags from data packs.
        if (tag != null) block.tags.add(tag);
        new class_1747(block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
