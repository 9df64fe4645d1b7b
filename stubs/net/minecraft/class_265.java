// Stand-in for the game's VoxelShape: the boxes it is made of.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
}
