// Stand-in for Minecraft's PlayerEntity (not the game): a player standing in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed here, unlike Minecraft, where eye height changes with pose.
		return 1.62f;
	}
}
