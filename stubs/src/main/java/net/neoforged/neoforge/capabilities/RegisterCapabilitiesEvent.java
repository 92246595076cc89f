// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	private static final Map<List<Object>, ICapabilityProvider<?, ?, ?>> PROVIDERS = new HashMap<>();

	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		// A repeat registration replaces the earlier provider, while NeoForge keeps all and tries
		// each in order.
		PROVIDERS.put(List.of(capability, type), provider);
	}

	@SuppressWarnings("unchecked")
	public static <T, C> T getCapability(BlockCapability<T, C> capability, BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = (ICapabilityProvider<BlockEntity, C, T>) PROVIDERS.get(List.of(capability, blockEntity.getType()));
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
