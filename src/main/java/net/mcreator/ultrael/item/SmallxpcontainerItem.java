/*
 * Registers a one-per-stack item with no behaviour of its own, reachable through a holder that
 * Forge fills by registry name.
 */
package net.mcreator.ultrael.item;

import net.mcreator.ultrael.UltraelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UltraelModElements.ModElement.Tag
public class SmallxpcontainerItem extends UltraelModElements.ModElement {
	@ObjectHolder("ultrael:smallxpcontainer")
	public static final Item block = null;

	public SmallxpcontainerItem(UltraelModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same creative tab and stack size of one as the empty container item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("smallxpcontainer");
		}
	}
}
