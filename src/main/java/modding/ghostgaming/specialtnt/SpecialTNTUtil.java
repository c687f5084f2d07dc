/*
 * Creates the mod's creative tab and alert sound in init, and register then adds the sound to
 * Forge's registry; register must follow init or it dereferences null.
 */
package modding.ghostgaming.specialtnt;

import modding.ghostgaming.specialtnt.util.CreativeTabSpecialTNT;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SpecialTNTUtil {

	public static CreativeTabs tab_specialtnt;
	public static SoundEvent sound_nuclear_alert;
	
	public static void init() {
		tab_specialtnt = new CreativeTabSpecialTNT();
		sound_nuclear_alert = new SoundEvent(new ResourceLocation(Reference.MOD_ID + ":nuclear_alert"));
	}
	
	public static void register() {
		// The registry name repeats the sound's own location, specialtnt:nuclear_alert.
		GameRegistry.register(sound_nuclear_alert.setRegistryName(new ResourceLocation(Reference.MOD_ID + ":nuclear_alert")));
	}
	
}
