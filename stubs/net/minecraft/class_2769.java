// Stand-in for the game's Property: a name and its values, the first being the default.
package net.minecraft;

import java.util.List;

/**
 * Equal by identity here, not by name as in the game.
 */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    final List<T> values;

    class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
