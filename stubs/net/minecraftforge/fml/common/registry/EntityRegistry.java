package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Stand-in of Forge's EntityRegistry: keeps each mod entity's registration (name, id, mod, tracking
 * range, update frequency, velocity updates) by its class.
 */
public class EntityRegistry {

	private static final Map<Class<?>, List<Object>> REGISTRATIONS = new HashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		REGISTRATIONS.put(entityClass, Arrays.asList(entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static List<Object> lookupModSpawn(Class<? extends Entity> entityClass) {
		return REGISTRATIONS.get(entityClass);
	}
}
