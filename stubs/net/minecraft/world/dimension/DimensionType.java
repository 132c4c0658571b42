// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0);
	private final int id;

	public DimensionType(int id) {
		this.id = id;
	}

	public int func_186068_a() {
		return id;
	}
}
