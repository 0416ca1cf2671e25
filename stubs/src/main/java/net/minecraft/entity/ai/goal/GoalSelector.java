// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	/** Stand-in: the goals added, in order; no AI runs them. */
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * The priority is ignored here, unlike in Minecraft.
	 */
	public void func_75776_a(int priority, Goal task) {
		goals.add(task);
	}
}
