// Stand-in for Forge's ModLoadingContext (not Forge): the namespace of the mod whose code runs.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader before it runs a mod's code. */
	public void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
