// Stands in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Silently overwrites an existing id, whereas Minecraft's registries reject a duplicate
        // id.
        registry.entries.put(id, value);
        return value;
    }

    public class_6880<T> method_47983(T value) {
        if (!entries.containsValue(value)) throw new IllegalStateException("Not registered: " + value);
        return new class_6880<>(value);
    }
}
