// Stand-in for the Minecraft class ArrowEntity, holding only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, double x, double y, double z) {
		super(null, world);
		setPosition(x, y, z);
	}
}
