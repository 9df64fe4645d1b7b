// Stand-in for the game's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        // Boxes are only appended, overlaps kept; the game merges the shapes.
        List<List<Double>> boxes = new ArrayList<>(first.boxes());
        for (class_265 other : others) boxes.addAll(other.boxes());
        return new class_265(boxes);
    }
}
