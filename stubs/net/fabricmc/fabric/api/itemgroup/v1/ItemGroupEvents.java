// Stands in for ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<Consumer<FabricItemGroupEntries>>> EVENTS = new HashMap<>();

    /**
     * Listeners here are plain Consumers, whereas Fabric's listener type is ModifyEntries.
     */
    public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_5321<?> key) {
        return EVENTS.computeIfAbsent(key, k -> new Event<>());
    }
}
