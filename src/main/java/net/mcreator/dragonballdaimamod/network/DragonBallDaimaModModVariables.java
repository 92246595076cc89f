/*
 * Keeps a per-player set of Tertian Eye values as a data attachment and pushes it from the server
 * to the client. Code that changes a value calls markSyncDirty; at the end of each player tick the
 * server checks the flag, sends the whole set as NBT in a PlayerVariablesSyncMessage and clears
 * the flag. The client copies the received values into its own attachment of that player. At most
 * one sync per player per tick is sent, however many changes were marked.
 */
package net.mcreator.dragonballdaimamod.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class DragonBallDaimaModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "dragon_ball_daima_mod");
	/**
	 * getData creates the attachment with default values the first time it is asked for. No
	 * serializer is set on the builder, so the attachment is not written with the player's save
	 * data.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only a server player passes the instanceof check, so clients never send. The dirty flag
		// is read from the player's own attachment.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared after the send, so a change marked later waits for the next
			// tick's check.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Eight synced values plus a dirty flag. The flag is left out of the NBT, so it never travels
	 * to the client.
	 */
	public static class PlayerVariables {
		boolean _syncDirty = false;
		public boolean TE_equipped = false;
		public boolean TE_in_cooldown = false;
		public boolean TE_beaten = false;
		public boolean Hidden_overlays = false;
		/**
		 * Starts at 3. The hit-from-behind procedure lowers it by one per hit, and the display
		 * checks compare it with 3 and 2.
		 */
		public double TE_points = 3;
		public double TE_points_reset_time = 0;
		public double TE_beaten_reset_time = 0;
		public double TE_cooldown = 0;

		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("TE_equipped", TE_equipped);
			nbt.putBoolean("TE_in_cooldown", TE_in_cooldown);
			nbt.putBoolean("TE_beaten", TE_beaten);
			nbt.putBoolean("Hidden_overlays", Hidden_overlays);
			nbt.putDouble("TE_points", TE_points);
			nbt.putDouble("TE_points_reset_time", TE_points_reset_time);
			nbt.putDouble("TE_beaten_reset_time", TE_beaten_reset_time);
			nbt.putDouble("TE_cooldown", TE_cooldown);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			// A missing key falls back to the same default as the field initialiser, for example
			// TE_points to 3, so an empty tag resets every value.
			TE_equipped = nbt.getBooleanOr("TE_equipped", false);
			TE_in_cooldown = nbt.getBooleanOr("TE_in_cooldown", false);
			TE_beaten = nbt.getBooleanOr("TE_beaten", false);
			Hidden_overlays = nbt.getBooleanOr("Hidden_overlays", false);
			TE_points = nbt.getDoubleOr("TE_points", 3);
			TE_points_reset_time = nbt.getDoubleOr("TE_points_reset_time", 0);
			TE_beaten_reset_time = nbt.getDoubleOr("TE_beaten_reset_time", 0);
			TE_cooldown = nbt.getDoubleOr("TE_cooldown", 0);
		}

		/**
		 * Setting a field directly does not reach the client until this is called on the server
		 * copy and the next player tick runs.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "player_variables_sync"));
		/**
		 * The payload is one NBT compound of all eight values. Decoding builds a fresh
		 * PlayerVariables and fills it from the tag, so any key the writer leaves out comes back
		 * as its default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT()),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the receiving client and copies the values into the player's existing
			// attachment by serializing and deserializing, so that instance is kept and all eight
			// fields are overwritten.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(message.data.serializeNBT()));
		}
	}
}
