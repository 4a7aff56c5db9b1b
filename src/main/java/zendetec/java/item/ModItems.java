/*
 * Registers one plain item, testitem, in the item registry and adds it to one creative item group
 * through an entries listener.
 */
package zendetec.java.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    public static final class_2960 TESTITEM_ID = class_2960.method_60655("zendetec", "testitem");
    public static final class_5321<class_1792> TESTITEM_KEY =
            class_5321.method_29179(class_7924.field_41197, TESTITEM_ID);
    /**
     * This is null until registerModItems runs. The group listener reads it when the entries are
     * built.
     */
    public static class_1792 TESTITEM;

    public static void registerModItems() {

        TESTITEM = class_2378.method_10230(
                class_7923.field_41178,
                TESTITEM_ID,
                new class_1792(
                        new class_1792.class_1793().method_63686(TESTITEM_KEY)
                )
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries
                        .method_45421(TESTITEM)
                );
    }
}
