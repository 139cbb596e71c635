// Stand-in for Minecraft's EquipmentSlotType (not the game): the armour slots, by index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Armour slots only; Minecraft also has the two hand slots.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
