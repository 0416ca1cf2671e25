/*
 * Builds one armor material shared by four armor items, one each for head, chest, legs and feet,
 * and adds each item's supplier to the mod's element list. The material sets durability per slot
 * from a base table times 15, protection per slot, enchantability 9, an equip sound looked up by
 * name in the Forge sound registry, and another element's item as the repair ingredient. Each item
 * overrides getArmorTexture to return its own fixed texture path. The four static fields are
 * filled by Forge's ObjectHolder after registration and read null before then.
 */
package net.mcreator.ultrael.item;

import net.mcreator.ultrael.UltraelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class NiggeriteArmorItem extends UltraelModElements.ModElement {
   @ObjectHolder("ultrael:niggerite_armor_helmet")
   public static final Item helmet = null;
   @ObjectHolder("ultrael:niggerite_armor_chestplate")
   public static final Item body = null;
   @ObjectHolder("ultrael:niggerite_armor_leggings")
   public static final Item legs = null;
   @ObjectHolder("ultrael:niggerite_armor_boots")
   public static final Item boots = null;

   public NiggeriteArmorItem(UltraelModElements instance) {
      super(instance, 3);
   }

   public void initElements() {
      // A single material instance is captured by all four suppliers, so the four pieces share
      // every value it returns.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // The slot index runs feet 0, legs 1, chest 2, head 3; for example the helmet gets 11
            // × 15 = 165 and the boots 13 × 15 = 195 durability.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Same index order: boots 2, leggings 6, chestplate 8, helmet 3, for a full-set total
            // of 19 armor points.
            return new int[]{2, 6, 8, 3}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            // The equip sound is fetched from the registry each time this is called, not cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
         }

         public Ingredient func_200898_c() {
            // The other element's holder field is read each time the ingredient is requested, so
            // its value is whatever Forge has filled in by that call.
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PressurizedNiggeritheItem.block)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            // Each item below overrides getArmorTexture, so their worn textures come from those
            // fixed paths, not from a path built from this name.
            return "niggerite_armor";
         }

         public float func_200901_e() {
            // Toughness and knockback resistance are both zero.
            return 0.0F;
         }

         public float func_230304_f_() {
            return 0.0F;
         }
      };
      this.elements.items.add(() -> {
         return new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // The stack, wearer, slot and layer type are all ignored; every call returns the
               // same path.
               return "ultrael:textures/niggerhead2.png";
            }
         }.setRegistryName("niggerite_armor_helmet");
      });
      this.elements.items.add(() -> {
         return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               return "ultrael:textures/na8.png";
            }
         }.setRegistryName("niggerite_armor_chestplate");
      });
      this.elements.items.add(() -> {
         return new ArmorItem(armormaterial, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               return "ultrael:textures/na6.png";
            }
         }.setRegistryName("niggerite_armor_leggings");
      });
      this.elements.items.add(() -> {
         return new ArmorItem(armormaterial, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               return "ultrael:textures/na7.png";
            }
         }.setRegistryName("niggerite_armor_boots");
      });
   }
}
