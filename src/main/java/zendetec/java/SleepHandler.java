/*
 * Watches every online player at the end of each server tick and runs a one-time wake routine when
 * a player's method_6113 flag goes from true to false. onServerTick records the UUIDs of flagged
 * players in WAS_SLEEPING; once a recorded player reads false, it removes the id and calls
 * applyWakeEffects. That routine applies an effect, sends two sound packets on the player's
 * connection, spawns particle bursts and a ring, then either sets health to the maximum or, if
 * health is already full, applies a second effect. register must be called once, as
 * ZendeTec.onInitialize does.
 */
package zendetec.java;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2398;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class SleepHandler {

    /**
     * Shared across ticks. An id stays here until a tick lists that player with the flag false, so
     * the wake routine fires once per sleep.
     */
    private static final Set<UUID> WAS_SLEEPING = new HashSet<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(SleepHandler::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            UUID id = player.method_5667();
            boolean sleepingNow = player.method_6113();

            if (sleepingNow) {
                WAS_SLEEPING.add(id);
                continue;
            }

            // remove returns true only if an earlier tick recorded the id, so a player who was
            // never flagged gets nothing.
            if (WAS_SLEEPING.remove(id)) {
                applyWakeEffects(player);
            }
        }
    }

    // Looks up the registry entry of a registered sound
    private static class_6880<class_3414> entry(class_3414 sound) {
        // Relies on AWAKEN having been registered in ZendeTec.onInitialize.
        return class_7923.field_41172.method_47983(sound);
    }

    // Passes through a sound that is already a registry entry
    private static class_6880<class_3414> entry(class_6880<class_3414> sound) {
        return sound;
    }

    private static void applyWakeEffects(class_3222 player) {

        player.method_6092(new class_1293(
                class_1294.field_5904,
                400,
                1
        ));

        player.field_13987.method_14364(new class_2767(
                entry(ZendeTec.AWAKEN),
                class_3419.field_15248,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                1.0f,
                1.0f,
                ThreadLocalRandom.current().nextLong()
        ));

        player.field_13987.method_14364(new class_2767(
                entry(class_3417.field_14627), // Already a registry entry
                class_3419.field_15248,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                0.4f,
                1.1f,
                ThreadLocalRandom.current().nextLong()
        ));

        class_3218 world = player.method_51469();

        world.method_65096(
                class_2398.field_11211,
                player.method_23317(),
                player.method_23318() + 1.0,
                player.method_23321(),
                45,
                0.7, 0.9, 0.7,
                0.02
        );

        world.method_65096(
                class_2398.field_11207,
                player.method_23317(),
                player.method_23318() + 1.1,
                player.method_23321(),
                35,
                0.5, 0.8, 0.5,
                0.02
        );

        int steps = 60;
        double radius = 2.0;

        // Places 60 single particles on a circle of radius 2 around the player. For i=15, t=π/2,
        // so x stays at the player's x and z is 2 further. The (i % 5) * 0.03 term raises the
        // height by 0, 0.03 … 0.12 across each group of five; for example, i=7 adds 0.06 to the
        // base 1.05.
        for (int i = 0; i < steps; i++) {
            double t = (Math.PI * 2.0) * ((double) i / steps);

            double x = player.method_23317() + Math.cos(t) * radius;
            double z = player.method_23321() + Math.sin(t) * radius;
            double y = player.method_23318() + 1.05 + ((i % 5) * 0.03);

            world.method_65096(class_2398.field_11207, x, y, z, 1, 0, 0, 0, 0);
        }

        float maxHp = player.method_6063();
        float hp = player.method_6032();

        // At full health the effect of length 2400 is given instead of healing. Below full health,
        // health is set to the maximum.
        if (hp >= maxHp) {
            player.method_6092(new class_1293(
                    class_1294.field_5898,
                    2400,
                    1
            ));
            return;
        }

        player.method_6033(maxHp);
    }
}
