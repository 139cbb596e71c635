// Stand-in for Minecraft's Blocks (not the game): the vanilla blocks that the mod and the stand-in read,
// kept by name only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150352_o = vanilla("gold_ore");
	public static final Block field_196658_i = vanilla("grass_block");

	/**
	 * Air included, all share one material, unlike the game.
	 */
	private static Block vanilla(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
	}
}
