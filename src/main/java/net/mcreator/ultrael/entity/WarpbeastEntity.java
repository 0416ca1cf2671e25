/*
 * Defines a hostile mob built on the vanilla enderman, along with its spawn egg, its attribute set
 * and the hookup to its client renderer. One static EntityType is built when the class loads. The
 * constructor puts the renderer's model handler and an attribute handler on the mod event bus, and
 * initElements queues the type and the egg for registration. The attribute handler, the egg and
 * the renderer all key on that same static instance. The entity subclass adds goals, sounds,
 * damage filtering, a purple boss bar that follows its health, and a particle burst on each
 * update.
 */
package net.mcreator.ultrael.entity;

import java.util.Random;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.entity.renderer.WarpbeastRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UltraelModElements.ModElement.Tag
public class WarpbeastEntity extends UltraelModElements.ModElement {
	/**
	 * The custom client factory lets the client build the entity from a spawn packet through the
	 * packet constructor below. Tracking range 120 and update interval 3 set how far away and how
	 * often position updates are sent.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.0F, 4.0F)).func_206830_a("warpbeast").setRegistryName("warpbeast");
	public WarpbeastEntity(UltraelModElements instance) {
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpbeastRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg are created only when the registration code
		// asks for them, not when this method runs.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours for the egg's base and its spots.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3394561, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warpbeast_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values. Each call returns
			// the builder, so the reassignment keeps the chain.
			AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.7);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 100);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 100);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233824_g_, 30);
			// Must be keyed by the same static type that is registered, or the mob spawns without
			// these attributes.
			event.put(entity, attributeBuilder.func_233813_a_());
		}
	}
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the entity is built from the static type, and the
			// packet position is applied later by the networking code.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the enderman's own goals. The four goals below are added
			// on top, with lower numbers taking precedence within each selector.
			super.func_184651_r();
			// Priorities 1 and 4 go to one selector and 2 and 3 to the other, so the villager goal
			// and the hurt-by goal compete only with each other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 1.5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored, so the result is false at every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by registry name rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage and explosions
			if (source == DamageSource.field_76379_h)
				return false;
			// This checks a flag on the source rather than its identity, so every source carrying
			// that flag is caught, not just one shared instance.
			if (source.func_94541_c())
				return false;
			// Returning false above skips the superclass, so no damage, knockback or hurt reaction
			// happens for those sources.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built during construction from the display name the entity has at that point, so a name
		 * given later does not rename the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar, and the paired method below removes
			// them, so the bar's viewers follow these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The progress is the ratio of current to maximum health, for example 25 of 100 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				final double x = this.func_226277_ct_();
				final double y = this.func_226278_cu_();
				final double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// Emits four particles per call with zero velocity. For x, with r in [0,1), the
				// offset is 0.5 + (r - 0.5) * 2, which spans x-0.5 to x+1.5; r = 0.75 gives x+1.0.
				// For y, 0.7 + (r - 0.5) * 2 + 0.5 spans y+0.2 to y+2.2.
				for (int l = 0; l < 4; ++l) {
					// The position is cast to float before the offset is added, so fine precision
					// is lost at large world coordinates.
					double particleX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 2.0D;
					double particleY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 2.0D + 0.5D;
					double particleZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 2.0D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
