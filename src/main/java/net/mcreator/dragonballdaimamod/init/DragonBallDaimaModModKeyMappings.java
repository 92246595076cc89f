/*
 * Defines a client-only key binding, defaulting to H, and registers it when the key-mapping event
 * fires. The setDown override remembers the previous state, so one message goes to the server on
 * each change from up to down and none while the key is held.
 */
package net.mcreator.dragonballdaimamod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dragonballdaimamod.network.HideOverlaysMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class DragonBallDaimaModModKeyMappings {
	public static final KeyMapping HIDE_OVERLAYS = new KeyMapping("key.dragon_ball_daima_mod.hide_overlays", GLFW.GLFW_KEY_H, KeyMapping.Category.MISC) {
		// Per-binding memory of the last state; it starts false, so the first press counts.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new HideOverlaysMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HIDE_OVERLAYS);
	}
}
