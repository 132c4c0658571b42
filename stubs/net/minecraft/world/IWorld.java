// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
