/* Stand-in for Minecraft 1.11.2's AxisAlignedBB, written from tojgun's calls; not the game's code. */
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a; // min x
	public final double field_72338_b; // min y
	public final double field_72339_c; // min z
	public final double field_72336_d; // max x
	public final double field_72337_e; // max y
	public final double field_72334_f; // max z

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** intersects: the two boxes overlap */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a
				&& field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}
}
