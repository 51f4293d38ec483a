// Stand-in for Minecraft 1.16.5's ConfiguredPlacement (not the game's code): a placement a feature can be decorated with (compared by identity).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
