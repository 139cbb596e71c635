// Stand-in for Minecraft's IAttribute (not the game).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
