// Stand-in for the game's AnimationDefinition: its channels are not played.
package net.minecraft.client.animation;

import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}
}
