// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = ++nextEntityID;
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	/** Gathers its capabilities as Forge does, through AttachCapabilitiesEvent. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public int func_145782_y() {
		return entityId;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_72441_c(x, y, z);
	}

	/** In water when the block at its feet is water. */
	public boolean func_70090_H() {
		// Minecraft reads a flag that each tick sets from the fluid around the box; here only a
		// water block at the feet counts.
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/**
	 * partialTicks is ignored here; Minecraft blends from the last tick's position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public final Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public ITextComponent func_145748_c_() {
		// Minecraft uses the custom name or the type's translated name; here the registry path, or
		// entity when unregistered.
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	/**
	 * Only counts ticks; Minecraft's tick also runs fire, fluid and portal handling.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity entity) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_174810_b(boolean isSilent) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public abstract IPacket<?> func_213297_N();

	protected int func_184840_I() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vector3d(x, y, z), (ServerWorld) field_70170_p, func_184840_I());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Stand-in: saves only the serializable capabilities, under ForgeCaps, as Forge does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.func_218657_a(key.toString(), ((ICapabilitySerializable) provider).serializeNBT());
		});
		// Forge also writes getPersistentData's tag under ForgeData; here it is not saved.
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		// Only capabilities are read back, not ForgeData.
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			INBT saved = caps.func_74781_a(key.toString());
			if (provider instanceof ICapabilitySerializable && saved != null)
				((ICapabilitySerializable) provider).deserializeNBT(saved);
		});
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
