// Stand-in for the game's WidgetSprites.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier enabledFocused) {
	/**
	 * The enabled flag is ignored; the game also has disabled sprites.
	 */
	public Identifier get(boolean enabled, boolean focused) {
		return focused ? enabledFocused : this.enabled;
	}
}
