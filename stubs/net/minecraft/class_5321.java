// Stand-in for the game's RegistryKey: the registry's id and the entry's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
