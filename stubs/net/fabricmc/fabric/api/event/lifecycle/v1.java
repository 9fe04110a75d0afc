// Stand-in for Fabric API's lifecycle events, which no registry serves.
package net.fabricmc.fabric.api.event.lifecycle;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class v1 {
	/**
	 * Callbacks sit in a plain list; real Fabric events expose invoker() instead.
	 */
	public static class Event<T> extends java.util.ArrayList<T> { public void register(T callback) { add(callback); } }
	public interface ServerEntityEvents {
		Event<Load> ENTITY_LOAD = new Event<>();
		interface Load { void onLoad(class_1297 entity, class_3218 world); }
	}
	public interface ServerTickEvents {
		Event<EndTick> END_SERVER_TICK = new Event<>();
		interface EndTick { void onEndTick(MinecraftServer server); }
	}
}
