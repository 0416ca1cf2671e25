/*
 * Adds a durable tool item registered as "kippador" to the mod's element list. On a right-click on
 * a block it first runs the base Item behaviour, then hands the world, the clicked block's integer
 * coordinates and the player to KippadorRightClickedOnBlockProcedure as a string-keyed map, and
 * returns the base result unchanged. The inner item class fixes the mining speed, the wear per
 * use, the enchantability and the main-hand attribute modifiers. The static ObjectHolder field is
 * filled in by Forge after registration and reads null before then.
 */
package net.mcreator.ultrael.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.procedures.KippadorRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class KippadorItem extends UltraelModElements.ModElement {
   @ObjectHolder("ultrael:kippador")
   public static final Item block = null;

   public KippadorItem(UltraelModElements instance) {
      super(instance, 75);
   }

   public void initElements() {
      // The item is created inside a supplier, so the anonymous subclass is built only when that
      // supplier is called, not when initElements runs.
      this.elements.items.add(() -> {
         return new KippadorItem.ItemToolCustom() {
            public ActionResultType func_195939_a(ItemUseContext context) {
               // The base call runs first and its result is what the method returns, so the
               // procedure below cannot change the outcome the game sees.
               ActionResultType retval = super.func_195939_a(context);
               World world = context.func_195991_k();
               BlockPos pos = context.func_195995_a();
               PlayerEntity entity = context.func_195999_j();
               // These are the integer coordinates of the clicked block itself, not the exact hit
               // point on its face.
               int x = pos.func_177958_n();
               int y = pos.func_177956_o();
               int z = pos.func_177952_p();
               // The stream is collected into a mutable HashMap keyed "world", "x", "y", "z" and
               // "entity"; Map::putAll is only the combiner for parallel streams and is never
               // needed here.
               KippadorRightClickedOnBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
               return retval;
            }
         }.setRegistryName("kippador");
      });
   }

   private static class ItemToolCustom extends Item {
      protected ItemToolCustom() {
         // A max damage of 640 makes the item lose durability and limits it to one per stack.
         super((new Properties()).func_200916_a(ItemGroup.field_78037_j).func_200918_c(640));
      }

      /**
       * Every block state gets 1.0, the same speed as an empty hand, so this tool mines nothing
       * faster.
       */
      public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
         return 1.0F;
      }

      public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
         // Breaking a block costs 1 durability; if that breaks the item, the callback plays the
         // main-hand break effect.
         stack.func_222118_a(1, entityLiving, (i) -> {
            i.func_213361_c(EquipmentSlotType.MAINHAND);
         });
         return true;
      }

      public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
         // Hitting an entity costs 2 durability, twice the cost of breaking a block.
         stack.func_222118_a(2, attacker, (i) -> {
            i.func_213361_c(EquipmentSlotType.MAINHAND);
         });
         return true;
      }

      public int func_77619_b() {
         return 2;
      }

      /**
       * Modifiers apply only in the main hand; in every other slot the base modifiers are returned
       * untouched.
       */
      public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
         if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.func_111205_h(equipmentSlot));
            // The attack damage and attack speed modifiers are added on top of the base ones; with
            // the player's base attack speed of 4.0, the -3.0 leaves 1.0 attack per second.
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.0D, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
            return builder.build();
         } else {
            return super.func_111205_h(equipmentSlot);
         }
      }
   }
}
