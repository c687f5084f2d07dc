package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in of Forge's Mod annotation, which Loader reads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	/**
	 * Required here, though Forge's Mod gives name a default.
	 */
	String name();

	String modid();

	String version();

	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {

		String value();
	}
}
