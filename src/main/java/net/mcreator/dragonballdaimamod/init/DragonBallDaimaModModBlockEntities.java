/*
 * Declares the block entity type for the third_eye_box block and exposes its inventory as an item
 * capability. The type is built inside a registry supplier because it needs the block from
 * DragonBallDaimaModModBlocks.THIRD_EYE_BOX, which exists only once block registration has run.
 * registerCapabilities reads THIRD_EYE_BOX.get(), so it relies on this type being registered
 * before the capabilities event fires.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.block.entity.TEBoxBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class DragonBallDaimaModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dragon_ball_daima_mod");
	/**
	 * Uses the same id, third_eye_box, as the block; blocks and block entity types live in
	 * separate registries, so the names do not clash.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TEBoxBlockEntity>> THIRD_EYE_BOX = register("third_eye_box", DragonBallDaimaModModBlocks.THIRD_EYE_BOX,
			TEBoxBlockEntity::new);

	/**
	 * Construction is wrapped in a supplier so block.get() runs only when the registry fires;
	 * calling it while this class initializes would fail, because the block holder is not yet
	 * bound.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// TEBoxBlockEntity is a WorldlyContainer. The wrapper passes on the queried side, so which
		// slots are reachable can differ by face.
		event.registerBlockEntity(Capabilities.Item.BLOCK, THIRD_EYE_BOX.get(), (blockEntity, side) -> {
			return new WorldlyContainerWrapper(blockEntity, side);
		});
	}
}
