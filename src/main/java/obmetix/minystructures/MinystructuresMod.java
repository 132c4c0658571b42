package obmetix.minystructures;

import net.minecraftforge.fml.common.Mod;

/** The class that Forge creates when it loads the mod. */
@Mod("minystructures")
public class MinystructuresMod {
	public final MinystructuresModElements elements;

	public MinystructuresMod() {
		elements = new MinystructuresModElements();
	}
}
