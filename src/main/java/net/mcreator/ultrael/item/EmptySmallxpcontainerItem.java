/*
 * Registers a one-per-stack item whose right-click runs
 * EmptySmallxpcontainerRightClickedInAirProcedure with the using player as its only dependency.
 * initElements adds a supplier for the item to the shared item list, and once the registry creates
 * it, the static holder is filled by registry name.
 */
package net.mcreator.ultrael.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.procedures.EmptySmallxpcontainerRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class EmptySmallxpcontainerItem extends UltraelModElements.ModElement {
	/**
	 * Forge fills this from the registry under this exact name, so it stays null until
	 * registration finishes and must match the name set in ItemCustom.
	 */
	@ObjectHolder("ultrael:empty_smallxpcontainer")
	public static final Item block = null;

	public EmptySmallxpcontainerItem(UltraelModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200917_a(1) caps the stack at one, so each container is a single item in the
			// inventory.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("empty_smallxpcontainer");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The superclass result is taken first and returned unchanged, so the procedure only
			// adds a side effect and never alters how the use is reported; its map holds the
			// single key entity.
			EmptySmallxpcontainerRightClickedInAirProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
