/*
 * Runs the mod's entrypoints once through the stub loader. It then checks what they registered and
 * how one slept-through night changes players. The sleep test puts three players on a server,
 * flags two as sleeping, and reads back the effects, health, sound packets and particle spawns
 * that the stubs recorded.
 */
package zendetec.java;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.*;
import net.minecraft.class_3218.Spawn;
import net.minecraft.server.*;
import org.junit.*;
import zendetec.java.item.ModItems;

public class ZendeTecTest {
	/**
	 * Filled once by loadMods before any test runs, in the order the loader started the
	 * entrypoints.
	 */
	private static List<Object> started;

	@BeforeClass
	public static void loadMods() throws Exception {
		started = Main.loadMods();
	}

	@Test
	public void loadingStartsEveryEntrypoint() {
		assertEquals(List.of(ZendeTec.class, ZendeTecClient.class, ZendeTecDataGenerator.class), started.stream().map(Object::getClass).toList());
		assertEquals(ZendeTec.AWAKEN, class_7923.field_41172.entries.get(ZendeTec.AWAKEN_ID));
	}

	@Test
	public void testItemIsInTheIngredientsTab() {
		assertEquals(List.of(ModItems.TESTITEM_ID), Main.ingredientsTab());
	}

	@Test
	public void wakingOnceHealsOrAddsASecondEffect() {
		class_3222 hurt = new class_3222(7), full = new class_3222(20), awake = new class_3222(5);
		// Only hurt gets a position, so each expected particle below is placed relative to x 0, y
		// 64, z -8.
		hurt.y = 64;
		hurt.z = -8;
		MinecraftServer server = new MinecraftServer();
		server.method_3760().method_14571().addAll(List.of(hurt, full, awake));
		Main.sleepThroughTheNight(server, List.of(hurt, full));

		class_1293 speed = new class_1293(class_1294.field_5904, 400, 1);
		assertEquals(List.of(speed), hurt.effects);
		assertEquals(List.of(speed, new class_1293(class_1294.field_5898, 2400, 1)), full.effects);
		assertEquals(List.of(20f, 20f, 5f), List.of(hurt.health, full.health, awake.health));
		assertEquals("[zendetec:awaken 1.0 1.0, minecraft:field_14627 0.4 1.1]", hurt.field_13987.sent.toString());
		List<Spawn> spawns = hurt.world.spawns;
		assertEquals(List.of(new Spawn(class_2398.field_11211, 0, 65, -8, 45), new Spawn(class_2398.field_11207, 0, 65.1, -8, 35)), spawns.subList(0, 2));
		assertEquals(62, spawns.size());
		for (int i = 0; i < 60; i++) {
			double angle = Math.PI * 2 * (i / 60.0);
			// Sixty spawns form a ring of radius 2 one block above the player. For example, i = 15
			// gives angle π/2, so x ≈ 0 and z = -6, and y is 65.05 because 15 % 5 is 0.
			assertEquals(new Spawn(class_2398.field_11207, Math.cos(angle) * 2, 65.05 + i % 5 * 0.03, Math.sin(angle) * 2 - 8, 1), spawns.get(2 + i));
		}
		// awake is on the server but never slept, so it collects nothing.
		assertEquals("[] []", awake.effects + " " + awake.world.spawns);
	}
}
