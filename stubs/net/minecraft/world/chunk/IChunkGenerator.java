/* Stand-in for Minecraft 1.11.2's IChunkGenerator: a type Forge's IWorldGenerator names; not the game's code. */
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
