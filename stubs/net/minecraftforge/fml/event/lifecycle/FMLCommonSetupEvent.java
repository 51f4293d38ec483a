// Stand-in for Forge's FMLCommonSetupEvent (not Forge's code): posted on the mod bus after the registries.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
