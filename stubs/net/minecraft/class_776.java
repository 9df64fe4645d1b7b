// Stand-in for the game's BlockRenderManager.
package net.minecraft;

public class class_776 {
    private final class_778 modelRenderer = new class_778();

    public class_778 method_3350() {
        return modelRenderer;
    }

    public class_1087 method_3349(class_2680 state) {
        return new class_1087(state);
    }
}
