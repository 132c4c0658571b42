package obmetix.minystructures;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IWorld;

public class MinystructuresModVariables {
	/** One instance per save (per server), the same from every dimension of it, kept in memory. */
	public static class MapVariables {
		private static final Map<MinecraftServer, MapVariables> perServer = new WeakHashMap<>();
		public String Unlocked = "";

		public static MapVariables get(IWorld world) {
			return perServer.computeIfAbsent(world.func_201672_e().func_73046_m(), server -> new MapVariables());
		}
	}
}
