/*
 * Loads the mod as a dedicated server would and checks that the game side is registered in full
 * while nothing for drawing is.
 */
package modding.ghostgaming.specialtnt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import modding.ghostgaming.specialtnt.entities.EntityNuclearTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadTest {

	@Test
	public void loadingOnTheServerRegistersTheGameSideAndNoRenders() throws ReflectiveOperationException {
		Loader.load(SpecialTNT.class, Side.SERVER);
		// The proxy chosen must be the class whose name Reference gives for the server.
		assertEquals(Reference.SERVER_PROXY_CLASS, SpecialTNT.PROXY.getClass().getName());
		assertEquals(5, GameRegistry.findRegistry(Block.class).size());
		assertEquals(5, GameRegistry.findRegistry(Item.class).size());
		assertEquals(1, GameRegistry.findRegistry(SoundEvent.class).size());
		assertNotNull(EntityRegistry.lookupModSpawn(EntityNuclearTNTPrimed.class));
		// Render factories and item models must stay empty, since only a client registers them.
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}
