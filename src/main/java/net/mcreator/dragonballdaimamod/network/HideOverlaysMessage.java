/*
 * Carries the hide-overlays key press to the server, where event type 0 runs
 * HideAllOverlaysProcedure for the sending player. The client key binding sends type 0 and
 * pressedms 0 on each new press. Both fields travel as plain ints.
 */
package net.mcreator.dragonballdaimamod.network;

import net.mcreator.dragonballdaimamod.procedures.HideAllOverlaysProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HideOverlaysMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<HideOverlaysMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "key_hide_overlays"));
	/**
	 * The order eventType then pressedms must be the same in the writer and the reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HideOverlaysMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HideOverlaysMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new HideOverlaysMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HideOverlaysMessage> type() {
		return TYPE;
	}

	public static void handleData(final HideOverlaysMessage message, final IPayloadContext context) {
		// Queued onto the main game thread. pressedms is passed along, but pressAction does not
		// read it.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			HideAllOverlaysProcedure.execute(entity);
		}
	}
}
