// Stand-in for the host (Fabric Loader): the host's start. Reads fabric.mod.json from the
// classpath, creates each main entrypoint, calls onInitialize() once per JVM and prints the ids
// registered under the mod's namespace.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModLoader {
    private static String modId;

    public static void main(String[] args) throws Exception {
        String namespace = load();
        for (class_2378<?> registry : class_7923.ALL) {
            for (class_2960 id : registry.entries.keySet()) {
                if (id.namespace().equals(namespace)) {
                    System.out.println(registry.name + " " + id);
                }
            }
        }
    }

    /** Loads the mod the first time it is called; returns its id. */
    public static synchronized String load() throws Exception {
        if (modId == null) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(
                    ModLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitialize();
            }
            modId = mod.get("id").getAsString();
        }
        return modId;
    }
}
