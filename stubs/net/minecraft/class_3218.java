// Stands in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public record Spawn(class_2398 particle, double x, double y, double z, int count) {}

    public final List<Spawn> spawns = new ArrayList<>();

    public void method_65096(class_2398 particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        // Only records the spawn and drops the offsets and speed, whereas Minecraft sends particle
        // packets to players.
        spawns.add(new Spawn(particle, x, y, z, count));
    }
}
