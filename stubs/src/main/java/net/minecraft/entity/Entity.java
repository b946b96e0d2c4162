// Stand-in for the Minecraft class Entity, holding only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		if (world != null && world.func_201675_m() != null)
			field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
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

	// getMotion
	public Vec3d func_213322_ci() {
		return motion;
	}

	// setMotion
	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	// attackEntityFrom
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// entityDropItem
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike Minecraft, empty stacks and client worlds still spawn an item, and no pickup
		// delay is set.
		ItemEntity e = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(e);
		return e;
	}

	// createSpawnPacket
	public IPacket<?> func_213297_N() {
		// Abstract in Minecraft; null here.
		return null;
	}
}
