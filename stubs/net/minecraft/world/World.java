package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Stand-in of the game's World: block states in a map (air where none), and the entities, which it
 * spawns and ticks. Nothing shields an entity from a blast; particles do nothing, and of the sounds
 * only the last one played is kept.
 */
public class World {

	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public SoundEvent lastSound;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		final IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always true here, while the game returns false for a position outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.states.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.states.remove(pos) != null;
	}

	public boolean func_72838_d(Entity entity) {
		return this.field_72996_f.add(entity);
	}

	/** Ticks each entity that lives, then takes the dead ones away. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		final List<Entity> found = new ArrayList<>();
		for (Entity entity : this.field_72996_f) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	public float func_72842_a(Vec3d vec, AxisAlignedBB box) {
		return 1.0F;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.lastSound = sound;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}
}
