package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Stand-in of the game's SoundEvent: a sound named by its location.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return this.soundName;
	}
}
