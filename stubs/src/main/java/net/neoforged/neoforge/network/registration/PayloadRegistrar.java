// Stand-in for NeoForge's PayloadRegistrar. Delivery runs the payload through its codec and hands it to its handler.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Channel<?>> CHANNELS = new HashMap<>();

	private record Channel<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CHANNELS.put(type, new Channel<>(codec, handler));
		return this;
	}

	/**
	 * Shares playToServer's table, so no direction is kept, while NeoForge tracks which side may
	 * receive each payload.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return playToServer(type, codec, handler);
	}

	@SuppressWarnings("unchecked")
	public static <T> void deliver(T payload, Player player) {
		Channel<T> channel = (Channel<T>) CHANNELS.get(((CustomPacketPayload) payload).type());
		if (channel == null)
			throw new IllegalStateException("Unregistered payload " + payload);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		channel.codec().encode(buffer, payload);
		channel.handler().handle(channel.codec().decode(buffer), () -> player);
	}
}
