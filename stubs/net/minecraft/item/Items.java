// Stand-in for Minecraft's Items (not the game): the vanilla items that the mod reads.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151007_F = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("string"));
	public static final Item field_151059_bz = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("fire_charge"));
}
