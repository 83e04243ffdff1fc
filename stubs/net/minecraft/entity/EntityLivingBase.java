/* Stand-in for Minecraft 1.11.2's EntityLivingBase, written from tojgun's calls; not the game's code. */
package net.minecraft.entity;

import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	/** getLookVec: unit vector; yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setActiveHand: starts the hand's use animation, which only a screen shows */
	public void func_184598_c(EnumHand hand) {
	}
}
