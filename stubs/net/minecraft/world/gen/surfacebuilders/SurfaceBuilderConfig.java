// Stand-in for Minecraft's SurfaceBuilderConfig (not the game).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
