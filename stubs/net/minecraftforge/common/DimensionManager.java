// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
// Each new name gets a type with an id of its own; the overworld keeps 0.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<String, DimensionType> registered = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name) {
		return registered.computeIfAbsent(name.toString(), key -> new DimensionType(registered.size() + 1));
	}
}
