// Stand-in for the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Does nothing here, while the game's key mapping records the pressed state.
	 */
	public void setDown(boolean down) {
	}

	public record Category(String id) {
		public static final Category MISC = new Category("misc");
	}
}
