// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final File config;

	public FMLPreInitializationEvent(File config) {
		this.config = config;
	}

	/**
	 * Given file, not Forge's per-mod path.
	 */
	public File getSuggestedConfigurationFile() {
		return config;
	}
}
