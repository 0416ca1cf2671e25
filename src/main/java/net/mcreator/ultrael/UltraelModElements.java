/*
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates an instance of
 * each, and keeps them sorted by sort id. During initElements, elements add item and entity
 * suppliers to the shared lists, which the main class later hands to Forge registries. Sounds and
 * network messages are also registered through this object. The order matters: discovery, then
 * sorting, then initElements, then creation of the player variables handler.
 */
package net.mcreator.ultrael;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UltraelModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so all instances share it; running the constructor again only overwrites
	 * the same two keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public UltraelModElements() {
		sounds.put(new ResourceLocation("ultrael", "lasershoot"), new SoundEvent(new ResourceLocation("ultrael", "lasershoot")));
		sounds.put(new ResourceLocation("ultrael", "alainoui"), new SoundEvent(new ResourceLocation("ultrael", "alainoui")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ultrael").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Only classes carrying the Tag annotation are considered. Each one is loaded by
				// name, must extend ModElement directly, and needs a constructor taking
				// UltraelModElements; a class with another superclass is skipped, and one without
				// that constructor throws.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == UltraelModElements.ModElement.class)
						elements.add((UltraelModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class stops the scan loop, but the elements already added are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		// Sorts ascending by sortid, so CompoundvItem (9) comes before GivechrageCommand (30) and
		// CloneEntity (64).
		Collections.sort(elements);
		elements.forEach(UltraelModElements.ModElement::initElements);
		// Registered last; its constructor takes a message id through addNetworkMessage.
		MinecraftForge.EVENT_BUS.register(new UltraelModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator for PACKET_HANDLER. It grows by one per registration, so both sides must
	 * register messages in the same order for the ids to line up.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		UltraelMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UltraelModElements elements;
		protected final int sortid;

		public ModElement(UltraelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once after sorting and before any Forge event; subclasses queue their item and
		 * entity suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this sortid is below, equal to or above the other's;
			// because the sort is stable, equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
