// Stand-in for the game's ServerAdvancementManager: reads data/<namespace>/advancement/<path>.json from the classpath.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	public AdvancementHolder get(Identifier id) {
		// Rereads the JSON on each call; the game serves advancements loaded at data reload.
		InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		return new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet()));
	}
}
