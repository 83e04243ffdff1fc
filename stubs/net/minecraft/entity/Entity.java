/* Stand-in for Minecraft 1.11.2's Entity, written from tojgun's calls; not the game's code. */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t; // pos x
	public double field_70163_u; // pos y, the feet
	public double field_70161_v; // pos z
	public double field_70159_w; // motion x
	public double field_70181_x; // motion y
	public double field_70179_y; // motion z
	public float field_70177_z; // yaw
	public float field_70125_A; // pitch
	public boolean field_70128_L; // dead
	public float field_70130_N = 0.6F; // width
	public float field_70131_O = 1.8F; // height
	private AxisAlignedBB boundingBox;
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: the box stands on the position, centred on x and z */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** setDead */
	public void func_70076_C() {
		field_70128_L = true;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds) {
		// Nothing counts fire down here, unlike the game, where it drops each tick.
		fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** onUpdate, once a tick */
	public void func_70071_h_() {
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer player) {
	}
}
