// Stand-in for the game's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public static class class_2251 {
        class_3619 pistonBehavior;
        boolean opaque = true;

        public static class_2251 method_9630(class_4970 block) {
            // Copies only these two; the game's copy also carries hardness and other settings.
            class_2251 copy = new class_2251();
            copy.pistonBehavior = block.settings.pistonBehavior;
            copy.opaque = block.settings.opaque;
            return copy;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }
    }
}
