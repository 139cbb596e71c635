// Stand-in for Minecraft's IRangedAttackMob (not the game).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
