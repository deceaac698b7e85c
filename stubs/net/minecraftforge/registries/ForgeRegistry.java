// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: names and values both ways.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Already registered: " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, unlike Forge, which returns the default value of a
		// registry that has one.
		return values.get(key);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
