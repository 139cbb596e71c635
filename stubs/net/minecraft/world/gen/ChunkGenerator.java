// Stand-in for Minecraft's ChunkGenerator (not the game): nothing generates terrain here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
