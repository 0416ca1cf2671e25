// Stand-in for Forge 36.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Lacks Forge's sideless default overload.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
