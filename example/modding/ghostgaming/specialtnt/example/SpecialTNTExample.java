package modding.ghostgaming.specialtnt.example;

import java.util.ArrayList;
import java.util.List;

import modding.ghostgaming.specialtnt.Reference;
import modding.ghostgaming.specialtnt.SpecialTNT;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads the mod through the stand-in of Forge, places the TNT named by its registry name
 * (first argument) on a small stone world, lights it as flint and steel does and ticks the world
 * until no entity is left. A second argument "server" loads the mod as a dedicated server does.
 */
public class SpecialTNTExample {

	private static final int RADIUS = 12;
	private static final int DEPTH = 16;

	public static void main(String[] args) throws ReflectiveOperationException {
		// Any second argument but "server", or none, loads the client side.
		final Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		Loader.load(SpecialTNT.class, side);
		// With no argument the block is null, so the names are listed and the run ends before
		// anything else reads args[0].
		final Block block = args.length > 0 ? Block.func_149684_b(Reference.MOD_ID + ":" + args[0]) : null;
		if (block == null) {
			System.err.println("Name one of:");
			for (Reference.ModBlocks entry : Reference.ModBlocks.values()) {
				System.err.println("  " + entry.getRegistryName());
			}
			System.exit(1);
		}

		final World world = new World();
		final List<BlockPos> stone = new ArrayList<>();
		// The stone fills x and z from -12 to 12 and y from 0 to 15: 25 * 16 * 25 = 10000 blocks,
		// with the TNT set on top at y 16.
		for (int x = -RADIUS; x <= RADIUS; ++x) {
			for (int y = 0; y < DEPTH; ++y) {
				for (int z = -RADIUS; z <= RADIUS; ++z) {
					final BlockPos each = new BlockPos(x, y, z);
					stone.add(each);
					world.func_175656_a(each, Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		final BlockPos pos = new BlockPos(0, DEPTH, 0);
		world.func_175656_a(pos, block.func_176223_P());
		// Flint and steel lights the block with explode set, then clears it.
		((BlockTNT) block).func_180692_a(world, pos, block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), new EntityPlayer(world));
		world.func_175698_g(pos);

		int ticks = 0;
		// Ends only once the entity list is empty, so chained TNTs are ticked out too; an entity
		// that never dies keeps it going.
		while (!world.field_72996_f.isEmpty()) {
			world.func_72939_s();
			++ticks;
		}
		int destroyed = 0;
		for (BlockPos each : stone) {
			// Any stone position that is no longer stone counts as destroyed.
			destroyed += world.func_180495_p(each).func_177230_c() == Blocks.field_150348_b ? 0 : 1;
		}
		System.out.println("Loaded on the " + side + " side. " + args[0] + " (" + block.func_149739_a() + ") exploded after " + ticks + " ticks and destroyed " + destroyed + " of "
				+ stone.size() + " stone blocks.");
	}
}
