// Stand-in for the game's GuiGraphicsExtractor: each draw is one line, a texture missing from the classpath marked.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	private final int width, height;
	private int originX, originY;

	public GuiGraphicsExtractor(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	/**
	 * Prints the call and draws nothing; pipeline, u, v and texture size are ignored, where the
	 * game samples that region of the texture.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		boolean present = GuiGraphicsExtractor.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		Host.say("draw " + texture + " at " + (originX + x) + " " + (originY + y) + " size " + w + "x" + h + (present ? "" : " (texture missing)"));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		Host.say("text \"" + text.getString() + "\" at " + (originX + x) + " " + (originY + y));
	}
}
