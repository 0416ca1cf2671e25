// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/** On its first tick it strikes each living entity within 3 blocks once, then it is gone. */
	@Override
	public void func_70071_h_() {
		// This stub deals 5 damage directly and is removed after one tick, unlike the game, where
		// a bolt lasts several ticks, sets fires and calls each entity's lightning handler.
		super.func_70071_h_();
		for (Entity entity : field_70170_p.func_241136_z_()) {
			double dx = entity.func_226277_ct_() - func_226277_ct_(), dy = entity.func_226278_cu_() - func_226278_cu_(),
					dz = entity.func_226281_cx_() - func_226281_cx_();
			if (entity instanceof LivingEntity && dx * dx + dy * dy + dz * dz <= 9)
				entity.func_70097_a(DamageSource.field_180137_b, 5.0F);
		}
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
