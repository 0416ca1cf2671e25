// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(Set<String> names) {
		names.forEach(name -> criteria.put(name, false));
	}

	public boolean func_192105_a() {
		// Needs every criterion done; Minecraft needs one done per requirement group, so OR-groups
		// are not modelled.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.containsKey(criterion) && !criteria.put(criterion, true);
	}
}
