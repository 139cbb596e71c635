// Stand-in for Minecraft's GenerationStage (not the game).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
