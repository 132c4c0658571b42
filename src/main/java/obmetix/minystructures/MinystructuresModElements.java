/*
 * Creates the mod's elements, each named directly in the constructor; every element gets this
 * instance and a sort id through the ModElement base.
 */
package obmetix.minystructures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import obmetix.minystructures.procedures.MinyHouseAreaGeneratedProcedure;
import obmetix.minystructures.world.dimension.MinyHouseAreaDimension;

public class MinystructuresModElements {
	/** Creates one of each class marked {@link ModElement.Tag}. */
	public MinystructuresModElements() {
		// Creating it subscribes it to the event bus, so it sees RegisterDimensionsEvent only if
		// that event is posted afterwards.
		new MinyHouseAreaDimension(this);
		new MinyHouseAreaGeneratedProcedure(this);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MinystructuresModElements elements;
		protected final int sortid;

		public ModElement(MinystructuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
