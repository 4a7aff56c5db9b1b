/*
 * Mod entry point that registers the AWAKEN sound under zendetec:awaken, then hooks up the sleep
 * handler and item registration, and logs a message.
 */
package zendetec.java;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zendetec.java.item.ModItems;

public class ZendeTec implements ModInitializer {
	public static final String MOD_ID = "zendetec";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_2960 AWAKEN_ID = class_2960.method_12829("zendetec:awaken");
	public static final class_3414 AWAKEN = class_3414.method_47908(AWAKEN_ID);

	@Override
	public void onInitialize() {
		// Registration comes first so that SleepHandler's registry lookup of AWAKEN can find it.
		class_2378.method_10230(class_7923.field_41172, AWAKEN_ID, AWAKEN);
		SleepHandler.register();
		ModItems.registerModItems();
		LOGGER.info("ZendeTec loaded");
	}
}
