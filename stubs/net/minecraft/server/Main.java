// Stands in for Fabric Loader and the server.
package net.minecraft.server;

import static java.util.stream.Collectors.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    public static List<Object> loadMods() throws Exception {
        List<Object> started = new ArrayList<>();
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs all three kinds in one pass, whereas Fabric Loader runs client entrypoints only on
        // a client and datagen ones only in a data generation run.
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (var name : entrypoints.getAsJsonArray(kind)) {
                // Each entry must be a plain class-name string, whereas Fabric also accepts
                // objects with an adapter and a value.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                System.out.println("Started " + name.getAsString());
                started.add(entrypoint);
            }
        }
        return started;
    }

    public static List<class_2960> ingredientsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.accept(entries));
        var items = class_7923.field_41178.entries;
        return items.keySet().stream().filter(id -> entries.items.contains(items.get(id))).toList();
    }

    public static void sleepThroughTheNight(MinecraftServer server, List<class_3222> sleepers) {
        sleepers.forEach(player -> player.sleeping = true);
        server.tick();
        sleepers.forEach(player -> player.sleeping = false);
        server.tick();
        server.tick();
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Sounds: " + class_7923.field_41172.entries.keySet() + "\nItems: " + class_7923.field_41178.entries.keySet()
                + "\nIngredients tab: " + ingredientsTab());
        MinecraftServer server = new MinecraftServer();
        List<class_3222> players = server.method_3760().method_14571();
        for (String health : args) {
            players.add(new class_3222(Float.parseFloat(health)));
        }
        sleepThroughTheNight(server, players);
        for (class_3222 player : players) {
            System.out.println("Health " + args[players.indexOf(player)] + " -> " + player.health + ", " + player.effects + ", sounds "
                    + player.field_13987.sent + ", particles " + player.world.spawns.stream().collect(groupingBy(class_3218.Spawn::particle, TreeMap::new, summingInt(class_3218.Spawn::count))));
        }
    }
}
