// Stand-in for the game's VertexConsumer: the layer it draws into.
package net.minecraft;

public record class_4588(class_1921 layer) {
}
