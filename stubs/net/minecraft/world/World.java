// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
// A world with no server is a client's.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final DimensionType dimensionType;
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(DimensionType dimensionType, MinecraftServer server) {
		this.dimensionType = dimensionType;
		this.server = server;
		this.field_72995_K = server == null;
	}

	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
