/*
 * Carries a press from the Tertian Eye page to the server, where button id 0 sends the player back
 * to the main book menu. The button id and x, y, z travel as four ints, and handleData queues the
 * handling onto the main thread with the sending player.
 */
package net.mcreator.dragonballdaimamod.network;

import net.mcreator.dragonballdaimamod.procedures.OpenBookOfMagicObjectsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BookOfMagicObjectsTertianEye00ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BookOfMagicObjectsTertianEye00ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "book_of_magic_objects_tertian_eye_00_buttons"));
	/**
	 * Both lambdas use plain ints in the order buttonID, x, y, z, and the reader must consume
	 * exactly the four the writer produced.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BookOfMagicObjectsTertianEye00ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BookOfMagicObjectsTertianEye00ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BookOfMagicObjectsTertianEye00ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BookOfMagicObjectsTertianEye00ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BookOfMagicObjectsTertianEye00ButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the call onto the main game thread; the acting player is taken from
		// the context.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only id 0 does anything. The x, y and z widen to doubles and floor back to the same
		// block, so the menu opens at the sent position.
		if (buttonID == 0) {
			OpenBookOfMagicObjectsProcedure.execute(world, x, y, z, entity);
		}
	}
}
