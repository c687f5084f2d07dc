/*
 * Entry point Forge loads as the mod, forwarding each lifecycle phase to the sided proxy and doing
 * all content setup in pre-initialization.
 */
package modding.ghostgaming.specialtnt;

import modding.ghostgaming.specialtnt.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(name = Reference.NAME, modid = Reference.MOD_ID, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class SpecialTNT {
	
	/**
	 * Filled in by Forge with the loaded instance; SpecialTNTEntities.register passes it to each
	 * entity registration.
	 */
	@Instance(Reference.MOD_ID)
	public static SpecialTNT INSTANCE;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS, modId = Reference.MOD_ID)
	public static CommonProxy PROXY;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Order matters: blocks are created before SpecialTNTEntities.init first touches
		// Reference.ModEntities, whose constants capture the block fields, and each init precedes
		// its register so nothing registered is null.
		SpecialTNTUtil.init();
		SpecialTNTUtil.register();
		SpecialTNTBlocks.init();
		SpecialTNTBlocks.register();
		SpecialTNTEntities.init();
		SpecialTNTEntities.register();
		PROXY.preInit();
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		PROXY.init();
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		PROXY.postInit();
	}
	
}
