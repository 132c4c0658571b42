// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
package net.minecraft.util.text;

public class StringTextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
