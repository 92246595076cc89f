/*
 * Registers five blocks under the dragon_ball_daima_mod namespace, each from a constructor that
 * takes BlockBehaviour.Properties. Each field is a DeferredBlock whose block exists only after
 * registration runs. The item, block entity and tab classes read these holders and call get() only
 * inside their own deferred lambdas.
 */
package net.mcreator.dragonballdaimamod.init;

import java.util.function.Function;

import net.mcreator.dragonballdaimamod.block.NewPolishedBlackstoneBlock;
import net.mcreator.dragonballdaimamod.block.TEBoxBlock;
import net.mcreator.dragonballdaimamod.block.TEBoxOpenBlock;
import net.mcreator.dragonballdaimamod.block.TEBoxOpenWEyeBlock;
import net.mcreator.dragonballdaimamod.block.TEBoxWEyeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonBallDaimaModModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dragon_ball_daima_mod");
	/**
	 * Fields are typed DeferredBlock<Block> so other init classes can pass them where a
	 * DeferredHolder<Block, Block> is expected, whatever subclass the constructor builds.
	 */
	public static final DeferredBlock<Block> THIRD_EYE_BOX = register("third_eye_box", TEBoxBlock::new);
	public static final DeferredBlock<Block> THIRD_EYE_BOX_OPEN = register("third_eye_box_open", TEBoxOpenBlock::new);
	public static final DeferredBlock<Block> THIRD_EYE_BOX_OPEN_FULL = register("third_eye_box_open_full", TEBoxOpenWEyeBlock::new);
	public static final DeferredBlock<Block> THIRD_EYE_BOX_FULL = register("third_eye_box_full", TEBoxWEyeBlock::new);
	public static final DeferredBlock<Block> ENGRAVED_POLISHED_BLACKSTONE = register("engraved_polished_blackstone", NewPolishedBlackstoneBlock::new);

	/**
	 * registerBlock creates the Properties and hands them to the constructor; the bound B lets a
	 * subclass constructor be passed.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
