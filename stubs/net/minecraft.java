// Stand-in for Minecraft, which no registry serves: the classes GalsaNex calls; main plays the host.
package net;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1;

public class minecraft {
	public static class class_1297 {
		public class_3218 world;
		public class_2338 pos;
		public class_1297(class_2338 pos) { this.pos = pos; }
		public class_3218 method_37908() { return world; }
		public class_2338 method_24515() { return pos; }
		public void method_5650(class_5529 reason) { world.entities.remove(this); }
		public enum class_5529 { field_26999 }
	}
	public static class class_1542 extends class_1297 {
		public class_1799 stack;
		public class_1542(class_2338 pos, class_1799 stack) { super(pos); this.stack = stack; }
		public class_1799 method_6983() { return stack; }
		public void method_6979(class_1799 stack) { this.stack = stack; }
	}
	public static class class_1799 {
		public Object item;
		public int count;
		public class_1799(Object item, int count) { this.item = item; this.count = count; }
		public Object method_7909() { return item; }
		public void method_7934(int amount) { count -= amount; }
		public boolean method_7960() { return count <= 0; }
	}
	public static class class_1802 { public static final Object field_8790 = "nether_wart"; }
	public enum class_2680 { AIR, SOUL_SAND, NETHER_WART; public boolean method_27852(class_2680 it) { return this == it; } public class_2680 method_9564() { return this; } }
	public static class class_2246 { public static final class_2680 field_10114 = class_2680.SOUL_SAND, field_9974 = class_2680.NETHER_WART; }
	public record class_2338(int x, int y, int z) {
		public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
		public String toString() { return x + " " + y + " " + z; }
	}
	public record class_238(class_2338 centre, double reach) {
		public class_238(class_2338 centre) { this(centre, 0); }
		public class_238 method_1014(double more) { return new class_238(centre, reach + more); }
		public boolean contains(class_2338 p) { return Math.abs(p.x() - centre.x()) <= reach && Math.abs(p.y() - centre.y()) <= reach && Math.abs(p.z() - centre.z()) <= reach; }
	}
	public static class class_1937 extends HashMap<class_2338, class_2680> {}
	public static class class_3218 extends class_1937 {
		public static final String field_25179 = "overworld";
		public String key = field_25179;
		public long time;
		public List<class_1297> entities = new ArrayList<>(), players = new ArrayList<>();
		public String method_27983() { return key; }
		public long method_8510() { return time; }
		public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2680.AIR); }
		/**
		 * Only a position missing from the map counts as empty here, so one stored as AIR reads as
		 * filled, unlike Minecraft, which checks the block state.
		 */
		public boolean method_22347(class_2338 pos) { return !containsKey(pos); }
		public void method_8501(class_2338 pos, class_2680 state) { put(pos, state); }
		public List<class_1297> method_18456() { return players; }
		/**
		 * The first argument is ignored in this stub, unlike Minecraft, which leaves that entity
		 * out; the box test also compares whole block coordinates against the reach.
		 */
		public List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<class_1297> test) { return entities.stream().filter(e -> box.contains(e.pos) && test.test(e)).toList(); }
		public void method_8649(class_1297 entity) { entity.world = this; entities.add(entity); v1.ServerEntityEvents.ENTITY_LOAD.forEach(c -> c.onLoad(entity, this)); }
	}
	public static class server {
		public static class MinecraftServer {
			public List<class_3218> worlds = List.of(new class_3218());
			public class_3218 method_30002() { return worlds.get(0); }
			public List<class_3218> method_3738() { return worlds; }
			public void tick() { worlds.forEach(w -> w.time++); v1.ServerTickEvents.END_SERVER_TICK.forEach(c -> c.onEndTick(this)); }
		}
	}
	public static void main(String[] args) {
		new net.galsanex.GalsaNexMod().onInitialize();
		server.MinecraftServer server = new server.MinecraftServer();
		class_3218 world = server.method_30002();
		world.players.add(new class_1297(new class_2338(0, 64, 0)));
		world.put(new class_2338(0, 63, 0), class_2680.SOUL_SAND);
		world.method_8649(new class_1542(new class_2338(0, 63, 0), new class_1799(class_1802.field_8790, 3)));
		world.method_8649(new class_1542(new class_2338(1, 63, 0), new class_1799(class_1802.field_8790, 1)));
		world.put(new class_2338(1, 63, 0), class_2680.SOUL_SAND);
		for (int i = 0; i < 4; i++) server.tick();
		System.out.println(world);
		server.tick();
		System.out.println(world);
		for (class_1297 e : world.entities) if (e instanceof class_1542 item) System.out.println(item.stack.count + " at " + item.pos);
	}
}
