// Stand-in for the game's BakedModel: the state it is the model of.
package net.minecraft;

public record class_1087(class_2680 state) {
}
