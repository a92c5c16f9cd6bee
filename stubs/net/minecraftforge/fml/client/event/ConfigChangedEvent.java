// Stand-in for Forge's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {

	public static class OnConfigChangedEvent extends ConfigChangedEvent {

		private final String modID;

		/**
		 * Forge's constructor also takes a config id and two flags.
		 */
		public OnConfigChangedEvent(String modID) {
			this.modID = modID;
		}

		public String getModID() {
			return modID;
		}
	}
}
