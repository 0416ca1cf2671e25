// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads data/<namespace>/structures/<path>.nbt from the classpath. */
public class TemplateManager {
	@Nullable
	public Template func_200220_a(ResourceLocation templateName) {
		try (InputStream in = TemplateManager.class
				.getResourceAsStream("/data/" + templateName.func_110624_b() + "/structures/" + templateName.func_110623_a() + ".nbt")) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			// Only each palette entry's Name is read and its default state used, so state
			// properties, block entity data and entities are dropped, which Minecraft keeps.
			for (BinaryTag state : nbt.getList("palette"))
				palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) state).getString("Name"))).func_176223_P());
			Template template = new Template();
			for (BinaryTag tag : nbt.getList("blocks")) {
				ListBinaryTag pos = ((CompoundBinaryTag) tag).getList("pos");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) tag).getInt("state")));
			}
			return template;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
