// Stand-in for Minecraft's SpawnReason (not the game).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
