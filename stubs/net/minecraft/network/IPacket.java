// Stand-in for Minecraft's IPacket (not the game).
package net.minecraft.network;

public interface IPacket<T> {
}
