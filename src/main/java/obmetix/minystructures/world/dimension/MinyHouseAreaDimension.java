/*
 * Subscribes to the Forge event bus on creation and, on each RegisterDimensionsEvent, stores the
 * type registered under minystructures:miny_house_area in a static field.
 */
package obmetix.minystructures.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obmetix.minystructures.MinystructuresModElements;

@MinystructuresModElements.ModElement.Tag
public class MinyHouseAreaDimension extends MinystructuresModElements.ModElement {
	/**
	 * Null until the first registration event; later events return the same instance stored under
	 * the name.
	 */
	public static DimensionType type;

	public MinyHouseAreaDimension(MinystructuresModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** The host asks mods to register their dimensions at server start. */
	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// The first name registered gets id 1, apart from the overworld's 0.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("minystructures", "miny_house_area"));
	}
}
