// Stand-in for Minecraft's net.minecraft.locale.Language: en_us strings read from assets/<ns>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.GsonHelper;

public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	public static void load(String namespace) {
		JsonObject json = GsonHelper.parseResource("assets/" + namespace + "/lang/en_us.json");
		if (json != null)
			json.entrySet().forEach(entry -> STRINGS.put(entry.getKey(), entry.getValue().getAsString()));
	}

	public static String getOrDefault(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
