// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.command;

public interface ICommandSource {
	/** The source that goes nowhere. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
