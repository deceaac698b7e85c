// Stand-in for Minecraft's net.minecraft.tags.TagKey: answers from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<String>> VALUES = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Whether the entry with this registry name is in the tag, as the game's tag loader would read it
	public boolean contains(@Nullable ResourceLocation id) {
		String file = "data/" + location.m_135827_() + "/tags/" + registry.location().m_135815_() + "s/" + location.m_135815_() + ".json";
		Set<String> values = VALUES.computeIfAbsent(file, path -> {
			Set<String> names = new HashSet<>();
			JsonObject json = GsonHelper.parseResource(path);
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					names.add(new ResourceLocation(value.getAsString()).toString());
			return names;
		});
		return id != null && values.contains(id.toString());
	}
}
