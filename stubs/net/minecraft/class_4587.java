// Stand-in for the game's MatrixStack, for scales and translations: each entry is scale xyz, then translation xyz.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[]{1, 1, 1, 0, 0, 0});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void method_46416(float x, float y, float z) {
        float[] top = stack.peek();
        top[3] += top[0] * x;
        top[4] += top[1] * y;
        top[5] += top[2] * z;
    }

    @Override
    public String toString() {
        float[] top = stack.peek();
        return "scale " + Arrays.toString(Arrays.copyOfRange(top, 0, 3)) + " translate " + Arrays.toString(Arrays.copyOfRange(top, 3, 6));
    }
}
