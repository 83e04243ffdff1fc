/* Stand-in for Minecraft 1.11.2's World, written from tojgun's calls; not the game's code. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Block states by position, entities, and a record of the explosions and sounds asked for. */
public class World {
	public final boolean field_72995_K; // a client's copy of the world
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>(); // the loaded entities
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(boolean isRemote, int dimension) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(dimension);
	}

	/** getBlockState: air where none was set */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// The flags are ignored and true is always returned; the game returns false when the block
		// is unchanged or out of bounds.
		states.put(pos, state);
		return true;
	}

	/** The blocks set so far, by position. */
	public Map<BlockPos, IBlockState> blocks() {
		return Collections.unmodifiableMap(states);
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** createExplosion: recorded */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}

	/** playSound: recorded as "name category volume pitch at (x, y, z)" */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		sounds.add(sound + " " + category + " " + volume + " " + pitch + " at (" + x + ", " + y + ", " + z + ")");
	}

	/**
	 * updateEntities, one tick: each live entity updates once, then one that is not a player and touches
	 * a player's box meets that player; the dead are dropped.
	 */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.field_70128_L) {
				continue;
			}
			entity.func_70071_h_();
			for (Entity player : new ArrayList<>(field_72996_f)) {
				if (player instanceof EntityPlayer && !(entity instanceof EntityPlayer) && !entity.field_70128_L
						&& entity.func_174813_aQ().func_72326_a(player.func_174813_aQ())) {
					entity.func_70100_b_((EntityPlayer) player);
				}
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
