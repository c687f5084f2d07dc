package net.minecraftforge.fml.common.registry;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in of Forge's GameRegistry: keeps each registered object by its kind (the class right below
 * IForgeRegistryEntry.Impl: block, item or sound) and its registry name.
 */
public class GameRegistry {

	private static final Table<Class<?>, ResourceLocation, Object> REGISTRY = HashBasedTable.create();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		Class<?> kind = object.getClass();
		while (kind.getSuperclass() != IForgeRegistryEntry.Impl.class) {
			kind = kind.getSuperclass();
		}
		REGISTRY.put(kind, object.getRegistryName(), object);
		return object;
	}

	@SuppressWarnings("unchecked")
	public static <T> Map<ResourceLocation, T> findRegistry(Class<T> kind) {
		return (Map<ResourceLocation, T>) REGISTRY.row(kind);
	}
}
