// Stand-in for the Minecraft class ExperienceOrbEntity, holding only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(null, world);
		setPosition(x, y, z);
		this.xpValue = xpValue;
	}
}
