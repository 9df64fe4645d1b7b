// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        // The state is dropped, where the game keeps it as the cached state.
        this.pos = pos;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    /** Saving the world is not part of this stand-in. */
    public void method_5431() {
    }
}
