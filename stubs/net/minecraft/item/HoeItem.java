// Stand-in for Minecraft's HoeItem (not the game).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// Attack speed is ignored here, unlike Minecraft.
		super(tier, properties);
	}
}
