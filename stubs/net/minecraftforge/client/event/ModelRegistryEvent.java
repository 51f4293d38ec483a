// Stand-in for Forge's ModelRegistryEvent (not Forge's code): posted on the mod bus on the client; renderers register here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
