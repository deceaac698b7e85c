// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: reads data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = GsonHelper.parseResource("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			// Reads lazily and keeps only criterion names; Minecraft loads full advancements on
			// reload.
			return json == null ? null : new Advancement(json.getAsJsonObject("criteria").keySet());
		});
	}
}
