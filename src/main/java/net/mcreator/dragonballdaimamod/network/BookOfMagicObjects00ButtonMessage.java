/*
 * Carries a button press on the main book screen to the server as a button id plus block
 * coordinates, and there opens the page that button names. The codec writes and reads four ints in
 * a fixed order. handleData queues handleButtonAction onto the main thread together with the
 * sending player. Ids 0, 1 and 2 open the Tertian Eye, TE box and Revive Bug pages.
 */
package net.mcreator.dragonballdaimamod.network;

import net.mcreator.dragonballdaimamod.procedures.OpenReviveBugPageProcedure;
import net.mcreator.dragonballdaimamod.procedures.OpenTEBoxPageProcedure;
import net.mcreator.dragonballdaimamod.procedures.OpenTertianEyePageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BookOfMagicObjects00ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BookOfMagicObjects00ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "book_of_magic_objects_00_buttons"));
	/**
	 * The writer and reader must keep the order buttonID, x, y, z, because both use plain ints
	 * with no tags; each message is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BookOfMagicObjects00ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BookOfMagicObjects00ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BookOfMagicObjects00ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BookOfMagicObjects00ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BookOfMagicObjects00ButtonMessage message, final IPayloadContext context) {
		// enqueueWork defers the action to the main game thread, where menus are opened; the
		// player comes from the network context, not from the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Each id is checked on its own and at most one can match; any other id, such as 3 or -1,
		// matches none and does nothing.
		if (buttonID == 0) {
			OpenTertianEyePageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenTEBoxPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenReviveBugPageProcedure.execute(world, x, y, z, entity);
		}
	}
}
