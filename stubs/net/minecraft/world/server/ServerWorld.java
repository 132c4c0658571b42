// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, server);
	}
}
