// Stand-in for the game's ClientWorld: the client's copy of a server's world, here read straight from it.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_1937 serverWorld;

    public class_638(class_1937 serverWorld) {
        super(null);
        this.serverWorld = serverWorld;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return serverWorld.method_8320(pos);
    }

    @Override
    public boolean method_8608() {
        return true;
    }
}
