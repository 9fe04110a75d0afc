/*
 * Sends class_1542 entities whose method_6983 stack holds class_1802.field_8790 to checkAndPlant,
 * both when they load and, every TICK_INTERVAL ticks, from a box around each player in the
 * field_25179 world. checkAndPlant sets class_2246.field_9974 above the entity's block when that
 * block is class_2246.field_10114, then takes one from the stack.
 */
package net.galsanex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class GalsaNexMod implements ModInitializer {

	private static final int TICK_INTERVAL = 5; // every 5 ticks

	@Override
	public void onInitialize() {

		// Détection immédiate à l'apparition
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (entity instanceof class_1542 itemEntity) {
				if (itemEntity.method_6983().method_7909() != class_1802.field_8790) return;
				checkAndPlant(itemEntity);
			}
		});

		// Sécurité supplémentaire via tick périodique
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			long worldTicks = server.method_30002().method_8510();
			// Only one tick in TICK_INTERVAL passes this check, based on the method_30002 world's
			// time: at time 10 the scan runs, and at 11 to 14 it returns.
			if (worldTicks % TICK_INTERVAL != 0) return;

			for (class_3218 world : server.method_3738()) {
				if (world.method_27983() != class_3218.field_25179) continue;

				world.method_18456().forEach(player -> {
					// method_1014(32.0) grows the one-block box at the player's position by 32 on
					// each side, so entities up to 32 blocks away on each axis are scanned.
					class_238 area = new class_238(player.method_24515()).method_1014(32.0);
					world.method_8333(null, area, e -> e instanceof class_1542 && ((class_1542) e).method_6983().method_7909() == class_1802.field_8790)
						.forEach(e -> checkAndPlant((class_1542) e));
				});
			}
		});
	}

	private void checkAndPlant(class_1542 entity) {
		class_1937 world = entity.method_37908();
		if (!(world instanceof class_3218 serverWorld)) return;

		class_2338 pos = entity.method_24515();
		class_2680 state = serverWorld.method_8320(pos);
		if (!state.method_27852(class_2246.field_10114)) return;

		class_2338 above = pos.method_10084();
		if (!serverWorld.method_22347(above)) return;

		// Plante le netherwart
		serverWorld.method_8501(above, class_2246.field_9974.method_9564());

		// Consomme l'item
		class_1799 stack = entity.method_6983();
		// One item is used per placement: if that empties the stack the entity is removed with
		// field_26999, otherwise the smaller stack is set back on it.
		stack.method_7934(1);
		if (stack.method_7960()) entity.method_5650(class_1297.class_5529.field_26999);
		else entity.method_6979(stack);
	}
}
