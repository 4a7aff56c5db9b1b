// Stands in for SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * This id repeats the field name, whereas Minecraft's entry carries the sound's own id.
     */
    public static final class_6880<class_3414> field_14627 =
            new class_6880<>(new class_3414(class_2960.method_12829("minecraft:field_14627")));
}
