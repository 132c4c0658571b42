// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
// The server's command manager does not interpret commands: it keeps each one it is handed, in order.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> received = new ArrayList<>();

	public void func_197059_a(CommandSource source, String command) {
		received.add(command);
	}
}
