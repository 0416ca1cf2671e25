// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;

/** The advancements of data/<namespace>/advancements/*.json on the classpath, each with its criteria. */
public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private static Map<ResourceLocation, Advancement> loaded;

	/**
	 * Loads from classpath JSON once for all instances and keeps only criteria names, unlike
	 * Minecraft, which builds full advancements from data packs on each reload.
	 */
	public AdvancementManager() {
		load();
	}

	private static synchronized void load() {
		if (loaded != null)
			return;
		loaded = new LinkedHashMap<>();
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingPattern(FILE)) {
				Matcher name = FILE.matcher(resource.getPath());
				name.matches();
				try (Reader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
					ResourceLocation id = new ResourceLocation(name.group(1), name.group(2));
					loaded.put(id, new Advancement(id, new TreeSet<>(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet())));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		return loaded.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return loaded.values();
	}
}
