/*
 * Holds the primed-entity classes listed in Reference.ModEntities, registers them with Forge, and
 * on the client links each to a renderer built for its block. init fills the class fields that
 * register and registerRenders read, so it must come first.
 */
package modding.ghostgaming.specialtnt;

import modding.ghostgaming.specialtnt.renderer.RenderFactorySpecialTNTPrimed;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class SpecialTNTEntities {

	public static Class tntx1_2;
	public static Class tntx5;
	public static Class tntx25;
	public static Class tntx100;
	public static Class nucleartnt;

	public static void init() {
		tntx1_2 = Reference.ModEntities.TNTx1_2.getEntityClass();
		tntx5 = Reference.ModEntities.TNTx5.getEntityClass();
		tntx25 = Reference.ModEntities.TNTx25.getEntityClass();
		tntx100 = Reference.ModEntities.TNTx100.getEntityClass();
		nucleartnt = Reference.ModEntities.NUCLEARTNT.getEntityClass();
	}

	public static void register() {
		// The arguments after the ID are the mod instance, a tracking range of 128 blocks, an
		// update frequency of 20 ticks and velocity updates sent to clients; all five entities
		// share these values.
		EntityRegistry.registerModEntity(tntx1_2, Reference.ModEntities.TNTx1_2.getName(), Reference.ModEntities.TNTx1_2.getId(), SpecialTNT.INSTANCE, 128, 20, true);
		EntityRegistry.registerModEntity(tntx5, Reference.ModEntities.TNTx5.getName(), Reference.ModEntities.TNTx5.getId(), SpecialTNT.INSTANCE, 128, 20, true);
		EntityRegistry.registerModEntity(tntx25, Reference.ModEntities.TNTx25.getName(), Reference.ModEntities.TNTx25.getId(), SpecialTNT.INSTANCE, 128, 20, true);
		EntityRegistry.registerModEntity(tntx100, Reference.ModEntities.TNTx100.getName(), Reference.ModEntities.TNTx100.getId(), SpecialTNT.INSTANCE, 128, 20, true);
		EntityRegistry.registerModEntity(nucleartnt, Reference.ModEntities.NUCLEARTNT.getName(), Reference.ModEntities.NUCLEARTNT.getId(), SpecialTNT.INSTANCE, 128, 20, true);
	}

	public static void registerRenders() {
		// Each factory is handed the matching block from ModEntities, tying a primed entity's
		// renderer to the block it came from; this uses the client-only rendering registry.
		RenderingRegistry.registerEntityRenderingHandler(tntx1_2, new RenderFactorySpecialTNTPrimed(Reference.ModEntities.TNTx1_2.getBlock()));
		RenderingRegistry.registerEntityRenderingHandler(tntx5, new RenderFactorySpecialTNTPrimed(Reference.ModEntities.TNTx5.getBlock()));
		RenderingRegistry.registerEntityRenderingHandler(tntx25, new RenderFactorySpecialTNTPrimed(Reference.ModEntities.TNTx25.getBlock()));
		RenderingRegistry.registerEntityRenderingHandler(tntx100, new RenderFactorySpecialTNTPrimed(Reference.ModEntities.TNTx100.getBlock()));
		RenderingRegistry.registerEntityRenderingHandler(nucleartnt, new RenderFactorySpecialTNTPrimed(Reference.ModEntities.NUCLEARTNT.getBlock()));
	}

}
