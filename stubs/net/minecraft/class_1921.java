// Stand-in for the game's RenderLayer: the block layers, in the game's order.
package net.minecraft;

import java.util.List;

public record class_1921(String name, boolean translucent) {
    private static final List<class_1921> BLOCK_LAYERS = List.of(new class_1921("solid", false), new class_1921("cutout_mipped", false),
            new class_1921("cutout", false), new class_1921("translucent", true), new class_1921("tripwire", true));

    public static List<class_1921> method_22720() {
        return BLOCK_LAYERS;
    }

    public boolean method_60894() {
        return translucent;
    }

    @Override
    public String toString() {
        return name;
    }
}
