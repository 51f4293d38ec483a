// Stand-in for Minecraft 1.16.5's SPlayerPositionLookPacket (not the game's code).
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
