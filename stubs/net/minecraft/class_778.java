// Stand-in for the game's BlockModelRenderer: draws nothing, keeps what each draw was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_778 {
    public final List<String> drawn = new ArrayList<>();

    public void method_3374(class_1937 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices,
            class_4588 vertexConsumer, boolean cull, Random random, long seed, int overlay) {
        drawn.add(state + " in " + vertexConsumer.layer() + ", " + matrices);
    }
}
