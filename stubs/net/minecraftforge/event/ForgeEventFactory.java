package net.minecraftforge.event;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Stand-in of Forge's ForgeEventFactory: no other mod listens here, so an event changes nothing.
 */
public class ForgeEventFactory {

	public static void onExplosionDetonate(World world, Explosion explosion, List<Entity> list, double diameter) {
	}
}
