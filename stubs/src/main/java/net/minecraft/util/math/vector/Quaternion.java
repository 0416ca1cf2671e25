// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math.vector;

import org.joml.Quaternionf;

public class Quaternion {
	final Quaternionf rotation;

	Quaternion(Quaternionf rotation) {
		this.rotation = rotation;
	}

	/** Stand-in: the rotation as JOML's quaternion. */
	public Quaternionf toJoml() {
		return rotation;
	}
}
