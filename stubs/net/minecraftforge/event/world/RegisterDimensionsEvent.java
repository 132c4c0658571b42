// Stand-in for Minecraft/Forge (the host), not the game: only what this project calls.
// Posted at server start, when the host asks mods to register their dimensions.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {
}
