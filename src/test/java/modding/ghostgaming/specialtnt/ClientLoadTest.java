/*
 * Loads the mod once as the client would, then checks what loading leaves behind: the sound,
 * blocks, item blocks, entity spawns, render factories, creative tab and lang entries, how each
 * primed entity is drawn, and that each item model's asset files exist. The models map is read
 * once after loading and shared by all tests, so every test relies on the single load in load().
 */
package modding.ghostgaming.specialtnt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.io.Resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import modding.ghostgaming.specialtnt.renderer.RenderFactorySpecialTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

	/**
	 * Item-to-model map read from the client's item renderer once loading has finished.
	 */
	private static Map<Item, ModelResourceLocation> models;

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Runs once before all tests, so they all see one shared loaded state.
		Loader.load(SpecialTNT.class, Side.CLIENT);
		models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
	}

	/**
	 * Reads a file under assets/specialtnt from the classpath as UTF-8 text; Guava's getResource
	 * throws when the file is missing, which fails the test.
	 */
	private static String asset(String path) throws IOException {
		return Resources.toString(Resources.getResource("assets/specialtnt/" + path), StandardCharsets.UTF_8);
	}

	@Test
	public void loadingOnTheClientRegistersEverything() {
		// The sound registry must hand back the very object kept in SpecialTNTUtil, looked up by
		// its own name.
		assertSame(SpecialTNTUtil.sound_nuclear_alert, GameRegistry.findRegistry(SoundEvent.class).get(SpecialTNTUtil.sound_nuclear_alert.func_187503_a()));
		// Exactly five blocks and five item models: nothing else registers a block, and every
		// block got a model.
		assertEquals(5, GameRegistry.findRegistry(Block.class).size());
		assertEquals(5, models.size());
		for (Reference.ModEntities entry : Reference.ModEntities.values()) {
			final Block block = entry.getBlock();
			// ModEntities and ModBlocks are paired by ordinal, so reordering one enum without the
			// other fails here; for example, entity entry 2's block must carry ModBlocks entry 2's
			// registry name.
			assertEquals("specialtnt:" + Reference.ModBlocks.values()[entry.ordinal()].getRegistryName(), block.getRegistryName().toString());
			assertSame(block, GameRegistry.findRegistry(Block.class).get(block.getRegistryName()));
			final Item item = GameRegistry.findRegistry(Item.class).get(block.getRegistryName());
			// The item under the block's name must be an ItemBlock that wraps that same block
			// instance.
			assertSame(block, ((ItemBlock) item).func_179223_d());
			assertEquals(block.getRegistryName() + "#inventory", models.get(item).toString());
			// lookupModSpawn yields the registration arguments in order; ids run from 200 by
			// ordinal, so the third entry must have 202, and all share 128, 20 and true.
			assertEquals(Arrays.asList(entry.getName(), 200 + entry.ordinal(), SpecialTNT.INSTANCE, 128, 20, true), EntityRegistry.lookupModSpawn(entry.getEntityClass()));
			assertTrue(RenderingRegistry.FACTORIES.get(entry.getEntityClass()) instanceof RenderFactorySpecialTNTPrimed);
		}
	}

	@Test
	public void theTabShowsTheGamesTntAndHoldsTheBlocksThatTheLangNames() throws IOException {
		// Without an item for the game's TNT, both sides of the next check could be null and still
		// pass.
		assertNotNull(Item.func_150898_a(Blocks.field_150335_W));
		assertSame(Item.func_150898_a(Blocks.field_150335_W), SpecialTNTUtil.tab_specialtnt.func_78016_d());
		final String lang = asset("lang/en_US.lang");
		assertTrue(lang.contains("itemGroup." + SpecialTNTUtil.tab_specialtnt.func_78013_b() + "="));
		for (Reference.ModEntities entry : Reference.ModEntities.values()) {
			assertSame(SpecialTNTUtil.tab_specialtnt, entry.getBlock().func_149708_J());
			// Block names come back with a tile. prefix, so the lang needs a tile.<name>.name line
			// for each block.
			assertTrue(lang.contains(entry.getBlock().func_149739_a() + ".name="));
		}
	}

	@Test
	public void eachPrimedTntIsDrawnAsItsOwnBlock() throws ReflectiveOperationException {
		for (Reference.ModEntities entry : Reference.ModEntities.values()) {
			@SuppressWarnings("unchecked")
			final IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.FACTORIES.get(entry.getEntityClass());
			// Each entity class needs a public constructor that takes only a World.
			final Entity entity = (Entity) entry.getEntityClass().getConstructor(World.class).newInstance(new World());
			factory.createRenderFor(new RenderManager()).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			// lastDrawn holds the state that the last render passed to the block renderer, so each
			// factory must draw its own block rather than a shared one.
			assertSame(entry.getBlock(), Minecraft.func_71410_x().func_175602_ab().lastDrawn.func_177230_c());
		}
	}

	@Test
	public void everyItemModelHasItsFilesAndTheAlertItsSound() throws IOException {
		for (ModelResourceLocation model : models.values()) {
			final String name = model.func_110623_a();
			// The blockstate, item model and block model must refer along a chain to the mod's
			// block model and texture of the same name.
			assertTrue(asset("blockstates/" + name + ".json").contains("\"specialtnt:" + name + "\""));
			assertTrue(asset("models/item/" + name + ".json").contains("\"specialtnt:block/" + name + "\""));
			assertTrue(asset("models/block/" + name + ".json").contains("\"specialtnt:blocks/" + name + "\""));
			assertNotNull(Resources.getResource("assets/specialtnt/textures/blocks/" + name + ".png"));
		}
		// sounds.json must list the alert sound's path as a key, and its ogg file must exist.
		assertTrue(asset("sounds.json").contains("\"" + SpecialTNTUtil.sound_nuclear_alert.func_187503_a().func_110623_a() + "\""));
		assertNotNull(Resources.getResource("assets/specialtnt/sounds/nuclear_alert.ogg"));
	}
}
