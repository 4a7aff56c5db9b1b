// Stands in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    public final class_3244 field_13987 = new class_3244();
    public final class_3218 world = new class_3218();
    public final List<class_1293> effects = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    public boolean sleeping;
    public double x, y, z;
    public float health;

    public class_3222(float health) { this.health = health; }
    public UUID method_5667() { return uuid; }
    public boolean method_6113() { return sleeping; }
    public void method_6092(class_1293 effect) { effects.add(effect); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_3218 method_51469() { return world; }
    /**
     * Fixed at 20 here, whereas Minecraft reads the max health attribute.
     */
    public float method_6063() { return 20; }
    public float method_6032() { return health; }
    /**
     * Stores any value, whereas Minecraft clamps health between 0 and the maximum.
     */
    public void method_6033(float health) { this.health = health; }
}
