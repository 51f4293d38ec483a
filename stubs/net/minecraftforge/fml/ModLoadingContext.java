// Stand-in for Forge's ModLoadingContext (not Forge's code): knows which mod is loading, for plain registry names.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	// Stand-in only: the host sets the loading mod's id (null when no mod loads).
	public void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
