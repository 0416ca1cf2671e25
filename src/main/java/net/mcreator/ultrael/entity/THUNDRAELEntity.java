/*
 * Defines a hostile mob and how it is registered. A static entity type is built when the class
 * loads, then handed to the mod's element lists along with a spawn egg, and the constructor hooks
 * a renderer handler and an attribute handler onto the mod event bus. The nested mob class sets up
 * melee and targeting goals and refuses three kinds of damage. It also runs one shared procedure
 * whenever it is hit or touched by a player, and shows a blue boss bar to each player tracking it.
 */
package net.mcreator.ultrael.entity;

import java.util.HashMap;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.entity.renderer.THUNDRAELRenderer;
import net.mcreator.ultrael.procedures.EntitythudraelProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class THUNDRAELEntity extends UltraelModElements.ModElement {
	/**
	 * Built once and shared by the element lists, the attribute handler, the spawn egg and both
	 * mob constructors. The client factory points at the packet constructor, so the client builds
	 * this same type from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("thundrael").setRegistryName("thundrael");

	public THUNDRAELEntity(UltraelModElements instance) {
		super(instance, 63);
		// Fresh handler instances are registered, so their non-static @SubscribeEvent methods
		// receive events from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new THUNDRAELRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the egg is only created when the list is
		// consumed, and it reuses the static type so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thundrael_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four entries with 0.3, 200, 0
			// and 3, then attaches the built map to the static type.
			AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 200);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributeBuilder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is substituted, so client and server
			// instances share one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the type has a custom client factory that
			// must be invoked on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals compete. Action goals go to one selector and
			// target goals to the other, and both target entries look only for clone entities.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CloneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CloneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the filters below, so it fires on every hit, including an
			// arrow hit or one of the two excluded sources whose damage is then refused.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				EntitythudraelProcedure.executeProcedure($_dependencies);
			}
			// Refused hits return false without reaching the superclass, so they deal no damage;
			// the two checks after this one compare the source by identity against shared
			// instances.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass runs first, then the same procedure as the damage handler, with the
			// touching player as sourceentity, so the procedure is reached from two kinds of
			// trigger.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				EntitythudraelProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialisation after the superclass constructor, titled with the
		 * entity's display name; a player sees it only once added in the tracking callback below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the removal below, so a player sees the bar only while tracking this
			// mob.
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
			// Refreshed on each server-side update; the quotient becomes the bar's fill, so 50
			// over 200 would show a quarter-full bar.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}
	}
}
