/*
 * JUnit test that, once the mod has loaded in ModTest's environment, looks up its items, spawn
 * eggs, entity types and renderers, sounds and container by name, then checks that the static
 * holders point to the registered objects and that a new warpbeast and player start with the
 * expected values.
 */
package net.mcreator.ultrael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.ultrael.entity.WarpbeastEntity;
import net.mcreator.ultrael.item.KippadorItem;
import net.mcreator.ultrael.item.NiggeriteArmorItem;
import net.mcreator.ultrael.item.PrismarinlauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersEverything() {
		// Every listed item path must resolve in the ultrael namespace; the path is passed as the
		// failure message so a missing one is named.
		for (String item : List.of("kippador", "prismarinlauncher", "niggerite_armor_helmet", "niggerite_armor_chestplate", "niggerite_armor_leggings",
				"niggerite_armor_boots", "pressurized_niggerithe", "smallxpcontainer", "empty_smallxpcontainer", "compoundv"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael", item)), item);
		// Each mob needs a spawn egg named after it with the _spawn_egg suffix.
		List<String> mobs = List.of("warpbeast", "ouslamabaneladen", "ouslamaboostladen", "pillackbar", "thundrael", "clone", "failclone", "warpcluster");
		for (String mob : mobs)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael", mob + "_spawn_egg")), mob);
		// The mobs plus the bullet type must each be creatable and have a renderer; a missing type
		// yields null here and fails at func_200721_a rather than at the assertion.
		for (String type : Stream.concat(mobs.stream(), Stream.of("entitybulletprismarinlauncher")).toList()) {
			EntityType<?> entityType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultrael", type));
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().func_78713_a(entityType.func_200721_a(world)), type);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrael:lasershoot")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrael:alainoui")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ultrael:sandexplain")));
		// assertSame checks identity, so the holder fields must be the very instances in the
		// registry, not just equal ones.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael:kippador")), KippadorItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael:niggerite_armor_boots")), NiggeriteArmorItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael:prismarinlauncher")), PrismarinlauncherItem.block);
		// A freshly spawned warpbeast must start at health 100, with an armour attribute of 100
		// and a movement speed of 0.7.
		LivingEntity warpbeast = spawn(WarpbeastEntity.entity, 0, 0, 0);
		assertEquals(100, warpbeast.func_110143_aJ());
		assertEquals(100, warpbeast.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0.7, warpbeast.func_233637_b_(Attributes.field_233821_d_));
		// A new player's power variables both start at 0.
		assertEquals(0, vars(player).powerID);
		assertEquals(0, vars(player).powerWEIGHT);
	}
}
