/*
 * Five animation definitions for the transformed Gomah, with lengths in seconds and loop flags but
 * empty channel maps.
 */
package net.mcreator.dragonballdaimamod.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

public class Gomah_TransformationAnimation {
	public static final AnimationDefinition idle = new AnimationDefinition(2.0F, true, Map.of());
	public static final AnimationDefinition walk = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition attack = new AnimationDefinition(0.5F, false, Map.of());
	public static final AnimationDefinition stunned = new AnimationDefinition(2.0F, true, Map.of());
	/**
	 * Death plays once over one second, while stunned loops every two seconds.
	 */
	public static final AnimationDefinition death = new AnimationDefinition(1.0F, false, Map.of());
}
