/*
 * Tests the sand power (powerID 4) in three parts. SAND1 heals or regenerates the player depending
 * on the biome and the block underfoot. SAND2 to SAND5 build sand or sandstone shapes and charge
 * powerWEIGHT for them. The Sandexplain screen draws the prices and handles keys. Every test
 * starts with the player at (10.5, 1, 10.5) with 5 levels. placeAhead empties world.blocks before
 * each structure so that one shape's blocks are never counted for the next.
 */
package net.mcreator.ultrael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ultrael.gui.SandexplainGui;
import net.mcreator.ultrael.procedures.SAND1Procedure;
import net.mcreator.ultrael.procedures.SAND2Procedure;
import net.mcreator.ultrael.procedures.SAND3Procedure;
import net.mcreator.ultrael.procedures.SAND4Procedure;
import net.mcreator.ultrael.procedures.SAND5Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

class SandTest extends ModTest {
	@BeforeEach
	void sandPlayer() {
		// Puts the player in block (10, 1, 10), so the block underfoot is (10, 0, 10).
		player.func_70107_b(10.5, 1, 10.5);
		player.func_82242_a(5);
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	@Test
	void sand1HealsInTheDesertAndRegeneratesOnSandElsewhere() {
		// In the desert, SAND1 gives instant health for 5 weight, taking it from 20 to 15.
		power(4, 20);
		world.biome = world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("desert"));
		SAND1Procedure.executeProcedure(playerDependencies());
		assertNotNull(player.func_70660_b(Effects.field_76432_h));
		assertEquals(15, vars(player).powerWEIGHT);
		world.biome = world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("plains"));
		set(10, 0, 10, Blocks.field_150348_b);
		SAND1Procedure.executeProcedure(playerDependencies());
		assertNull(player.func_70660_b(Effects.field_76428_l));
		set(10, 0, 10, Blocks.field_150354_m);
		SAND1Procedure.executeProcedure(playerDependencies());
		assertNotNull(player.func_70660_b(Effects.field_76428_l));
		assertEquals(10, vars(player).powerWEIGHT);
		// After dropping to level 4, a further call costs nothing and the weight stays at 10.
		player.func_82242_a(-1);
		SAND1Procedure.executeProcedure(playerDependencies());
		assertEquals(10, vars(player).powerWEIGHT);
	}

	/** Runs the procedure at the given weight with a stone block 6 ahead of the player's eyes, at (10, 2, 16). */
	private void placeAhead(Consumer<Map<String, Object>> procedure, double power, double weight) {
		// Cleared so that blocks left by the previous structure cannot be counted for the next
		// one.
		world.blocks.clear();
		set(10, 2, 16, Blocks.field_150348_b);
		power(power, weight);
		procedure.accept(playerDependencies());
	}

	@Test
	void sandPowersPlaceTheirStructuresCentredForTheirPrice() {
		placeAhead(SAND2Procedure::executeProcedure, 4, 19);
		// SAND2 needs 20: at 19 the target stays stone and no weight is spent.
		assertSame(Blocks.field_150348_b, block(10, 2, 16));
		assertEquals(19, vars(player).powerWEIGHT);
		placeAhead(SAND2Procedure::executeProcedure, 4, 20);
		// At 20 it fills a 3-wide block around the target, x 9 to 11 and z 15 to 17 up to y 3, for
		// all 20 weight; (12, 2, 16) lies outside it.
		for (int[] sand : new int[][] {{10, 2, 16}, {9, 2, 15}, {11, 2, 17}, {10, 3, 16}})
			assertSame(Blocks.field_150354_m, block(sand[0], sand[1], sand[2]));
		assertSame(Blocks.field_150350_a, block(12, 2, 16));
		assertEquals(0, vars(player).powerWEIGHT);
		// SAND3 reaches two blocks out and two up, x 8 to 12, z 14 to 18 and y up to 4, for 40 of
		// the 45.
		placeAhead(SAND3Procedure::executeProcedure, 4, 45);
		assertEquals(List.of(Blocks.field_150354_m, Blocks.field_150354_m, Blocks.field_150354_m, Blocks.field_150350_a),
				List.of(block(8, 2, 14), block(12, 2, 18), block(10, 4, 16), block(13, 2, 16)));
		assertEquals(5, vars(player).powerWEIGHT);
		// SAND5 spreads 9 blocks out, x 1 to 19 and z 7 to 25, and rises 9 above the target to y
		// 11, all in sandstone, for all 120.
		placeAhead(SAND5Procedure::executeProcedure, 4, 120);
		assertEquals(List.of(Blocks.field_150322_A, Blocks.field_150322_A, Blocks.field_150322_A, Blocks.field_150350_a),
				List.of(block(1, 2, 7), block(19, 2, 25), block(10, 11, 16), block(10, 12, 16)));
		assertEquals(0, vars(player).powerWEIGHT);
		// SAND4 is centred on the player's column (10, 10), not on the target: sandstone at (3, 1,
		// 3) and (17, 3, 17), and air at the player's own block and at (2, 1, 3), for all 100.
		placeAhead(SAND4Procedure::executeProcedure, 4, 100);
		assertEquals(List.of(Blocks.field_150322_A, Blocks.field_150322_A, Blocks.field_150350_a, Blocks.field_150350_a),
				List.of(block(3, 1, 3), block(17, 3, 17), block(10, 1, 10), block(2, 1, 3)));
		assertEquals(0, vars(player).powerWEIGHT);
		// With powerID 1, SAND5 places nothing, so only the target stone remains and all 500
		// weight is kept.
		placeAhead(SAND5Procedure::executeProcedure, 1, 500);
		assertEquals(1, world.blocks.size());
		assertEquals(500, vars(player).powerWEIGHT);
	}

	@Test
	void sandExplanationScreenShowsThePricesAndClosesOnEscape() {
		// DRAWN is the list of draw records the checks read; it is cleared so that only this
		// screen's draws are counted.
		AbstractGui.DRAWN.clear();
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Sandexplain");
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
				return new SandexplainGui.GuiContainerMod(windowId, inventory, null);
			}
		}, new BlockPos(10, 1, 10));
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// Opening the screen turns key repeat on, and closing it turns key repeat off again.
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEventsEnabled);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The background texture is drawn first, at (125, 37), 176 by 166.
		assertEquals("blit ultrael:textures/sandexplain.png 125,37 176x166", AbstractGui.DRAWN.get(0));
		// Five charge icons sit at x 246, each offset from the background's top at y 37; for
		// example, 37 + 18 = 55.
		for (int y : new int[] {18, 44, 72, 103, 131})
			assertTrue(AbstractGui.DRAWN.contains("blit ultrael:textures/charge.png 246," + (37 + y) + " 16x16"), "charge at " + y);
		for (String text : new String[] {"\"Capacity SAND :\" 129,42", "\"Prices :\" 254,41", "\"1-Reconstruction\" 130,54", "\"5-Pyramid\" 130,168",
				"\"x5\" 262,60", "\"x200\" 262,174", "\"In desert, on sand\" 140,65 #5b5b5b"})
			assertTrue(AbstractGui.DRAWN.stream().anyMatch(drawn -> drawn.startsWith("text " + text)), text);
		assertEquals(19, AbstractGui.DRAWN.size());
		// Key A is not consumed and leaves the screen open; escape sent through the keyboard
		// listener closes it.
		assertFalse(screen.func_231046_a_(GLFW.GLFW_KEY_A, 0, 0));
		assertSame(screen, Minecraft.func_71410_x().field_71462_r);
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEventsEnabled);
	}
}
