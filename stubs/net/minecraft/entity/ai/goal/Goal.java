// Stand-in for Minecraft's Goal (not the game): no AI runs here, so goals only take their place.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
