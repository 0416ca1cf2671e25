/*
 * Defines a ranged item, the projectile entity type it fires, and two static shoot helpers. Using
 * the item starts a long item-use. On release on the server, HOmmepoissonifProcedure decides
 * whether a shot happens; if it does, the first shoot spawns a projectile along the player's look
 * vector, the item loses one durability, and the ranged-used procedure runs. The projectile calls
 * mod procedures when a player touches it, when it hits a living entity, on every tick, and once
 * on the first tick it is stuck in a block, after which it removes itself. The second shoot aims
 * at a given target, and the entity type is built in the static initializer, so it already exists
 * when initElements hands it out.
 */
package net.mcreator.ultrael.item;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.entity.renderer.PrismarinlauncherRenderer;
import net.mcreator.ultrael.procedures.HOmmepoissonifProcedure;
import net.mcreator.ultrael.procedures.PrismarinlauncherBulletHitsBlockProcedure;
import net.mcreator.ultrael.procedures.PrismarinlauncherBulletHitsPlayerProcedure;
import net.mcreator.ultrael.procedures.PrismarinlauncherRangedItemUsedProcedure;
import net.mcreator.ultrael.procedures.PrismarinlauncherWhileBulletFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class PrismarinlauncherItem extends UltraelModElements.ModElement {
   @ObjectHolder("ultrael:prismarinlauncher")
   public static final Item block = null;
   /**
    * One entity type shared by the packet constructor, both shoot helpers and registration.
    */
   public static final EntityType arrow;

   public PrismarinlauncherItem(UltraelModElements instance) {
      super(instance, 51);
      // The renderer's model handler is registered on the mod event bus as soon as this element is
      // constructed.
      FMLJavaModLoadingContext.get().getModEventBus().register(new PrismarinlauncherRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new PrismarinlauncherItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         // The supplier returns the same static type each time rather than building a new one.
         return arrow;
      });
   }

   static {
      // Velocity updates with a tracking range of 64 and an update interval of 1 let clients
      // follow the projectile every tick; the client factory routes spawn packets to the packet
      // constructor, and the hitbox is 0.5 by 0.5.
      arrow = EntityType.Builder.<PrismarinlauncherItem.ArrowCustomEntity>func_220322_a(PrismarinlauncherItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(PrismarinlauncherItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletprismarinlauncher").setRegistryName("entitybulletprismarinlauncher");
   }

   @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The packet's contents are ignored; the type always comes from the static field.
         super(PrismarinlauncherItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends PrismarinlauncherItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends PrismarinlauncherItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends PrismarinlauncherItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawn packet makes the client build the entity through the custom client
         // factory set on the type.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return null;
      }

      protected ItemStack func_184550_j() {
         return null;
      }

      public void func_70100_b_(PlayerEntity entity) {
         // The base handling runs first; after it, the same procedure used for a hit runs whenever
         // a player collides with the projectile, with the projectile's position and the touching
         // player.
         super.func_70100_b_(entity);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         PrismarinlauncherBulletHitsPlayerProcedure.executeProcedure(Stream.of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z), new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      protected void func_184548_a(LivingEntity entity) {
         // After the base hit logic, the struck living entity reaches the same hit procedure as a
         // touching player, so that procedure has two entry paths.
         super.func_184548_a(entity);
         // remove the arrow left stuck in the hit entity
         entity.func_85034_r(entity.func_85035_bI() - 1);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         PrismarinlauncherBulletHitsPlayerProcedure.executeProcedure(Stream.of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z), new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      public void func_70071_h_() {
         // The base tick runs first, so the position read below already reflects this tick's
         // movement and the in-ground flag is up to date.
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         // The entity handed to both tick procedures is the shooter, not the projectile.
         Entity entity = this.func_234616_v_();
         PrismarinlauncherWhileBulletFlyingTickProcedure.executeProcedure(Stream.of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z), new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // Once the projectile is stuck in a block, the block-hit procedure runs and the entity is
         // removed at once, so that procedure fires a single time per projectile.
         if (this.field_70254_i) {
            PrismarinlauncherBulletHitsBlockProcedure.executeProcedure(Stream.of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z), new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
               _m.put(_e.getKey(), _e.getValue());
            }, Map::putAll));
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         // A max damage of 2 with 1 durability lost per shot means a fresh launcher breaks on its
         // second successful shot, unless something else changes the wear.
         super((new Properties()).func_200916_a(ItemGroup.field_78037_j).func_200918_c(2));
         this.setRegistryName("prismarinlauncher");
      }

      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Starting the active hand begins an item-use, and SUCCESS hands back the held stack
         // unchanged; nothing is fired until the use is released.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.NONE;
      }

      public int func_77626_a(ItemStack itemstack) {
         // 72000 ticks is long enough that release, not timeout, ends the use; timeLeft is not
         // read when firing.
         return 72000;
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Firing happens only on the logical server and only for server players; the client and
         // other living entities do nothing here.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // The procedure's boolean gates the whole shot; when it is false there is no
            // projectile, no wear and no ranged-used procedure.
            if (HOmmepoissonifProcedure.executeProcedure(Stream.of(new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
               _m.put(_e.getKey(), _e.getValue());
            }, Map::putAll))) {
               // Power 3.0 becomes a launch velocity of 6.0 inside shoot, with damage 3.0 and
               // knockback 5; the item's shared Random only varies the sound pitch.
               PrismarinlauncherItem.ArrowCustomEntity entityarrow = PrismarinlauncherItem.shoot(world, entity, this.field_77697_d, 3.0F, 3.0D, 5);
               itemstack.func_222118_a(1, entity, (e) -> {
                  // The break effect is played for whichever hand is currently active.
                  e.func_213334_d(entity.func_184600_cs());
               });
               // The projectile is already spawned when pickup is disallowed, so it is changed on
               // the live entity.
               entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
               PrismarinlauncherRangedItemUsedProcedure.executeProcedure(Stream.of(new SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
            }

         }
      }
   }

   public static PrismarinlauncherItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      PrismarinlauncherItem.ArrowCustomEntity entityarrow = new PrismarinlauncherItem.ArrowCustomEntity(arrow, entity, world);
      // The look vector gives the direction, velocity is power × 2 and inaccuracy is zero, so the
      // shot flies exactly where the shooter faces.
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      // The projectile is made silent and non-critical, with explicit damage and knockback
      // strength, before being added to the world.
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1); for power 3 that lands between
      // about 2.17 and 2.5.
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrael:lasershoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   public static PrismarinlauncherItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      PrismarinlauncherItem.ArrowCustomEntity entityarrow = new PrismarinlauncherItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // The aim height is the target's feet plus its eye height minus 1.1.
      double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      // The vertical component is raised by 0.2 × horizontal distance to arc the shot; for dx = 3
      // and dz = 4 the distance is 5 and the lift is 1.0, fired at velocity 6.0 with inaccuracy
      // 12.0.
      entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6.0F, 12.0F);
      entityarrow.func_174810_b(true);
      // Damage 3.0 and knockback 5 match what the item-use path passes into the other overload.
      entityarrow.func_70239_b(3.0D);
      entityarrow.func_70240_a(5);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Without a power term, the pitch here stays between about 0.67 and 1.0, and a fresh Random
      // is created for each call.
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrael:lasershoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }
}
