/*
 * A food item registered as "compoundv", with two procedures deciding whether it glints and what
 * happens when it is eaten.
 */
package net.mcreator.ultrael.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.procedures.CompoundvFoodEatenProcedure;
import net.mcreator.ultrael.procedures.CompoundvMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class CompoundvItem extends UltraelModElements.ModElement {
	/**
	 * Forge fills this with the registered item of that name, which matches setRegistryName below;
	 * it is null before registration.
	 */
	@ObjectHolder("ultrael:compoundv")
	public static final Item block = null;

	public CompoundvItem(UltraelModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time the supplier is called, at item registry time.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("compoundv");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Ignores the stack: the result depends only on the player in
			// Minecraft.func_71410_x().field_71439_g, so every compoundv stack glints or stays
			// plain together.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			return CompoundvMakeItemGlowProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged; the procedure runs
			// afterwards with the entity that finished using the item.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			CompoundvFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
