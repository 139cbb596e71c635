// Stand-in for Forge's DungeonHooks (not Forge): the weights of the mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds rarity to the mob's weight and returns the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No check here; Forge throws when rarity is not positive.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
