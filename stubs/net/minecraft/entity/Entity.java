// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public DimensionType field_71093_bK;
	public World field_70170_p;
	private double x, y, z;

	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.dimensionType;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
