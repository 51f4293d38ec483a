// Stand-in for Minecraft 1.16.5's IPacket (not the game's code).
package net.minecraft.network;

public interface IPacket<T> {
}
