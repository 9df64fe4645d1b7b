// Stand-in for the game's StateManager: the default state has each property at its first value.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final Object defaultState;

    class_2689(class_2248 owner, class_2690<O, S> builder) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) values.put(property, property.values.getFirst());
        defaultState = new class_2680(owner, values);
    }

    @SuppressWarnings("unchecked")
    public S method_11664() {
        return (S) defaultState;
    }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Not checked; the game's builder throws on a repeated property name.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
