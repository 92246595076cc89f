/*
 * Animation definitions for the Gomah model, each with a length in seconds and a loop flag. Their
 * bone-channel maps are empty, so they set only timing.
 */
package net.mcreator.dragonballdaimamod.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

public class GomahAnimation {
	public static final AnimationDefinition idle = new AnimationDefinition(2.0F, true, Map.of());
	public static final AnimationDefinition sprinting = new AnimationDefinition(1.0F, true, Map.of());
	/**
	 * Both swipes play once, each over half a second.
	 */
	public static final AnimationDefinition swipe = new AnimationDefinition(0.5F, false, Map.of());
	public static final AnimationDefinition swipe2 = new AnimationDefinition(0.5F, false, Map.of());
	public static final AnimationDefinition transformation2 = new AnimationDefinition(10.5F, false, Map.of());
}
