/*
 * Runs a script from standard input against one shared world and player, and prints what each line
 * did. main skips blank lines and lines starting with #, echoes the rest, splits them on
 * whitespace and hands the words to run, which dispatches on the first word. Any exception is
 * printed with USAGE, and the loop goes on. After every line, showEvents prints the world events
 * recorded since the previous line. spawn keeps its entity in last, which hurt, touch and status
 * can then name as last.
 */
package net.mcreator.ultrael.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ultrael.UltraelModVariables;
import net.mcreator.ultrael.item.CompoundvItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads the mod, makes a server, its world and a player, then runs one action a line from standard input. */
public class Host {
	private static final String USAGE = "actions: give ITEM | offhand ITEM | xp LEVELS | block X Y Z NAME | biome NAME | tp X Y Z | look YAW PITCH"
			+ " | ground true|false [FALL] | eat [POWER] | use | useon X Y Z | cmd TEXT | key NAME press|release | call PROCEDURE | spawn TYPE X Y Z"
			+ " | hurt N fall|cactus|lightning|explosion|arrow|generic AMOUNT | hurt N player | touch N (N: an entity id or last) | tick [N] | render TYPE"
			+ " | screen sandexplain | press KEY | status [N]";
	private final ServerWorld world;
	private final ServerPlayerEntity player;
	/**
	 * Count of world.events already printed; showEvents starts at this index and then moves it to
	 * the end of the list.
	 */
	private int eventsShown;
	/**
	 * Set by spawn; until then, naming last fails with "no entity last".
	 */
	private Entity last;

	private Host() throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Steve"));
		Minecraft.func_71410_x().field_71439_g = player;
		world.func_217376_c(player);
		System.out.println("loaded ultrael: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITIES.getValues().size()
				+ " entity types; player Steve is entity " + player.func_145782_y());
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				// Trimmed first because a leading space would make an empty first word, turning "
				// tick 5" into an unknown action.
				host.run(line.trim().split("\\s+"));
			} catch (Exception e) {
				// A missing argument or a bad number fails only this line, not the loop.
				System.out.println("  can't: " + e + "\n  " + USAGE);
			}
			host.showEvents();
		}
	}

	/**
	 * Arguments are read by position with no count check; too few throw, which main reports.
	 */
	private void run(String[] a) throws Exception {
		switch (a[0]) {
			// Puts a new one-item stack in the chosen hand, replacing what it held; name resolves
			// short mod names.
			case "give", "offhand" -> player.func_184611_a(a[0].equals("give") ? Hand.MAIN_HAND : Hand.OFF_HAND, new ItemStack(registered(ForgeRegistries.ITEMS.getValue(name(a[1])), a[1])));
			case "xp" -> player.func_82242_a(Integer.parseInt(a[1]));
			// Block names skip name, so a mod block needs its ultrael: prefix, unlike give or
			// spawn.
			case "block" -> world.func_180501_a(pos(a, 1), registered(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])), a[4]).func_176223_P(), 3);
			case "biome" -> world.biome = registered(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation(a[1])), a[1]);
			case "tp" -> player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "look" -> {
				player.field_70177_z = Float.parseFloat(a[1]);
				player.field_70125_A = Float.parseFloat(a[2]);
			}
			case "ground" -> {
				// ground false 5 leaves the player airborne with fall distance 5; without a number
				// the distance resets to 0.
				player.field_70122_E = Boolean.parseBoolean(a[1]);
				player.field_70143_R = a.length > 2 ? Float.parseFloat(a[2]) : 0;
			}
			case "eat" -> {
				// With POWER, such as eat 3, each pass eats a fresh CompoundvItem and ticks the
				// player until the use ends, and passes repeat until powerID is 3; without POWER
				// the held item is used once.
				do {
					if (a.length > 1)
						player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CompoundvItem.block));
					player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
					while (player.func_184587_cr())
						player.func_70071_h_();
				} while (a.length > 1 && player.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).powerID != Integer.parseInt(a[1]));
			}
			case "use" -> {
				// Main hand first; the off hand is tried only when the main hand's use passes.
				for (Hand hand : Hand.values())
					if (player.func_184586_b(hand).func_77957_a(world, player, hand).func_188397_a() != ActionResultType.PASS)
						break;
				// An item left in use is released at once instead of being ticked to its end.
				player.func_184602_cy();
			}
			// Hits the block's top face at its centre: useon 1 64 2 hits point 1.5, 65, 2.5 on
			// block 1, 64, 2.
			case "useon" -> player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(Double.parseDouble(a[1]) + 0.5, Double.parseDouble(a[2]) + 1, Double.parseDouble(a[3]) + 0.5), Direction.UP, pos(a, 1), false)));
			// substring(4) drops "cmd " and the leading slash is removed, so cmd /time set day
			// runs time set day; the printed result is the dispatcher's return value.
			case "cmd" -> System.out.println("  result " + player.field_71133_b.func_195571_aL().func_197054_a().execute(String.join(" ", a).substring(4).replaceFirst("^/", ""), player.func_195051_bN()));
			case "key" -> {
				// Matches a full description or the short name after key.ultrael.; every match
				// gets the event, and any word but press releases.
				for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K)
					if (key.func_151464_g().equals(a[1]) || key.func_151464_g().equals("key.ultrael." + a[1]))
						Minecraft.func_71410_x().field_195559_v.func_197961_a(0, key.getKey().func_197937_c(), 0, a[2].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
			}
			case "call" -> {
				// A HashMap copy, since Map.of's map can't be changed; call Foo invokes
				// FooProcedure.executeProcedure with it.
				Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", player.func_226277_ct_(), "y", player.func_226278_cu_(), "z", player.func_226281_cx_(), "entity", player));
				Class.forName("net.mcreator.ultrael.procedures." + a[1] + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			}
			case "spawn" -> {
				Entity entity = registered(ForgeRegistries.ENTITIES.getValue(name(a[1])), a[1]).func_200721_a(world);
				entity.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				// Mobs are initialised as if from a spawn egg, after positioning and before the
				// world adds them.
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos(a, 2)), SpawnReason.SPAWN_EGG, null, null);
				world.func_217376_c(entity);
				last = entity;
				System.out.println("  spawned " + a[1] + " as entity " + entity.func_145782_y());
			}
			case "hurt" -> {
				Entity target = entity(a[1]);
				// hurt N player makes the player attack with its held item; other source words
				// need an amount and print whether the damage was taken.
				if (a[2].equals("player"))
					player.func_71059_n(target);
				else
					System.out.println("  hurt: " + target.func_70097_a(source(a[2]), Float.parseFloat(a[3])));
			}
			case "touch" -> entity(a[1]).func_70100_b_(player);
			case "tick" -> {
				// Ticks N times, once by default, and not at all for N of 0 or less; the supplier
				// returning true says each tick has time left.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					world.func_72835_b(() -> true);
			}
			case "render" -> render(a[1]);
			case "screen" -> screen(a[1]);
			case "press" -> {
				// Only the first letter counts, uppercased, which matches GLFW's letter codes:
				// press e sends 69, GLFW_KEY_E; escape in any case sends the escape key.
				int key = a[1].equalsIgnoreCase("escape") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(a[1].charAt(0));
				Minecraft.func_71410_x().field_195559_v.func_197961_a(0, key, 0, GLFW.GLFW_PRESS, 0);
				System.out.println("  screen " + (Minecraft.func_71410_x().field_71462_r == null ? "closed" : "open") + ", key repeat "
						+ Minecraft.func_71410_x().field_195559_v.repeatEventsEnabled);
			}
			case "status" -> status(a.length > 1 ? entity(a[1]) : player);
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
	}

	private void render(String type) {
		// A fresh entity never added to the world, drawn at the origin with full light 0xF000F0
		// (sky and block light both 15).
		Entity entity = registered(ForgeRegistries.ENTITIES.getValue(name(type)), type).func_200721_a(world);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 0xF000F0);
		// Corners divided by 8 gives boxes, since ModelRenderer emits eight corners for each box.
		buffer.buffers.forEach((renderType, vertices) -> System.out.println("  drew " + vertices.vertices.size() / 8 + " boxes (" + vertices.vertices.size()
				+ " corners) with " + renderType.texture));
	}

	private void screen(String name) {
		ContainerTypeProvider provider = new ContainerTypeProvider(name);
		AbstractGui.DRAWN.clear();
		// openGui calls the provider's createMenu; the screen that is then current is rendered
		// once with the mouse at 0, 0.
		NetworkHooks.openGui(player, provider, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		AbstractGui.DRAWN.forEach(drawn -> System.out.println("  " + drawn));
		System.out.println("  key repeat " + Minecraft.func_71410_x().field_195559_v.repeatEventsEnabled);
	}

	/** The server's side of opening a GUI by its container type's name, as a procedure would. */
	private static class ContainerTypeProvider implements INamedContainerProvider {
		private final String name;

		ContainerTypeProvider(String name) {
			this.name = name;
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent(name);
		}

		@Override
		public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
			// The container factory's extra data is the player's block position and nothing else.
			PacketBuffer data = new PacketBuffer().func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
			return registered(ForgeRegistries.CONTAINERS.getValue(name(name)), name).create(windowId, inventory, data);
		}
	}

	/**
	 * Prints general lines for any entity, then health, arrows, effects and held items for living
	 * ones, and mod variables, advancements and boss bars for server players.
	 */
	private void status(Entity entity) {
		List<String> lines = new ArrayList<>();
		lines.add("entity " + entity.func_145782_y() + " " + entity.func_200600_R().getRegistryName() + " at " + new BlockPos(entity.func_226277_ct_(),
				entity.func_226278_cu_(), entity.func_226281_cx_()) + (entity.field_70128_L ? " (removed)" : "") + ", motion " + entity.func_213322_ci()
				+ ", fall distance " + entity.field_70143_R);
		if (entity instanceof LivingEntity living)
			lines.add("health " + living.func_110143_aJ() + "/" + living.func_110138_aP() + ", arrows " + living.func_85035_bI() + ", effects "
					+ living.func_70651_bq() + ", held " + living.func_184614_ca() + " / " + living.func_184592_cb());
		if (entity instanceof ServerPlayerEntity p) {
			UltraelModVariables.PlayerVariables vars = p.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			List<ResourceLocation> done = new ArrayList<>();
			for (Advancement advancement : p.field_71133_b.func_191949_aK().func_195438_b())
				if (p.func_192039_O().func_192747_a(advancement).func_192105_a())
					done.add(advancement.func_192067_g());
			List<String> bars = new ArrayList<>();
			for (BossInfo bar : p.bossBars)
				bars.add(bar.func_186744_e().func_150261_e() + " " + Math.round(bar.func_186738_f() * 100) + "%");
			lines.add("persistent data " + entity.getPersistentData() + ", blocks changed " + world.blocks.size() + " " + summary(world.blocks));
			lines.add("power id " + vars.powerID + ", power weight " + vars.powerWEIGHT + ", xp level " + p.field_71068_ca + String.format(" (bar %.2f)", p.field_71106_cc)
					+ ", advancements " + done + ", boss bars " + bars);
		}
		lines.forEach(line -> System.out.println("  " + line));
	}

	/**
	 * Six or fewer changed blocks print in full with their positions; more print as counts by
	 * state string, sorted, so seven blocks of two states give two entries.
	 */
	private static String summary(Map<BlockPos, ?> blocks) {
		Map<String, Integer> counts = new TreeMap<>();
		blocks.values().forEach(state -> counts.merge(state.toString(), 1, Integer::sum));
		return blocks.size() <= 6 ? blocks.toString() : counts.toString();
	}

	private void showEvents() {
		Map<String, Integer> particles = new TreeMap<>();
		// Only events after eventsShown are new; particles are counted by their second word, and
		// other events print in order.
		for (String event : world.events.subList(eventsShown, world.events.size())) {
			if (event.startsWith("particle"))
				particles.merge(event.split(" ")[1], 1, Integer::sum);
			else
				System.out.println("  " + event);
		}
		particles.forEach((type, count) -> System.out.println("  particles: " + count + " " + type));
		eventsShown = world.events.size();
	}

	private DamageSource source(String name) {
		return switch (name) {
			case "fall" -> DamageSource.field_76379_h;
			case "cactus" -> DamageSource.field_76367_g;
			case "lightning" -> DamageSource.field_180137_b;
			case "explosion" -> DamageSource.func_94539_a(null);
			case "arrow" -> DamageSource.func_76353_a((AbstractArrowEntity) ForgeRegistries.ENTITIES.getValue(name("entitybulletprismarinlauncher")).func_200721_a(world), null);
			case "generic" -> DamageSource.field_76377_j;
			default -> throw new IllegalArgumentException("unknown damage source " + name);
		};
	}

	private Entity entity(String id) {
		// Takes last or a numeric id; an unknown id, or last before any spawn, fails as "no
		// entity".
		return registered(id.equals("last") ? last : world.func_73045_a(Integer.parseInt(id)), "entity " + id);
	}

	private static ResourceLocation name(String name) {
		// && binds tighter than ||: a name with a colon stays as given; a bare name becomes
		// ultrael:name if items, entities or containers hold it there, else it keeps the minecraft
		// default.
		return new ResourceLocation(name.contains(":") || ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultrael", name)) == null
				&& ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultrael", name)) == null
				&& ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ultrael", name)) == null ? name : "ultrael:" + name);
	}

	private static BlockPos pos(String[] a, int from) {
		// pos(a, 1) reads a[1] to a[3]; BlockPos floors each, so -0.5 gives -1.
		return new BlockPos(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
	}

	private static <T> T registered(T value, String name) {
		if (value == null)
			throw new IllegalArgumentException("no " + name);
		return value;
	}
}
