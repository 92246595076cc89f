// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public abstract class AbstractWidget {
	protected int width, height;
	private final int x, y;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Fixed results here and below, where the game checks visibility, hover and focus.
	 */
	public boolean isActive() {
		return true;
	}

	public boolean isHoveredOrFocused() {
		return false;
	}

	public abstract void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks);
}
