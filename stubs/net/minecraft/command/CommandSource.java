// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
// The stand-in's command manager runs nothing, so a source keeps only whether it gives feedback.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final boolean feedback;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			StringTextComponent displayName, MinecraftServer server, Entity entity) {
		this(true);
	}

	private CommandSource(boolean feedback) {
		this.feedback = feedback;
	}

	/** The same source with feedback off. */
	public CommandSource func_197031_a() {
		return new CommandSource(false);
	}
}
