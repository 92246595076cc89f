/*
 * Registers one creative tab under dragon_ball_daima_mod, titled from a translation key and
 * showing the Gomah spawn egg as its icon. Its contents are built in a lambda each time the tab's
 * display list is rebuilt, so item holders are resolved only then.
 */
package net.mcreator.dragonballdaimamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonBallDaimaModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dragon_ball_daima_mod");
	/**
	 * The icon is a supplier, so the spawn egg is looked up when the tab first needs its icon, not
	 * when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRAGON_BALL_DAIMA_MOD = REGISTRY.register("dragon_ball_daima_mod", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.dragon_ball_daima_mod.dragon_ball_daima_mod")).icon(() -> new ItemStack(DragonBallDaimaModModItems.GOMAH_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted.
				tabData.accept(DragonBallDaimaModModItems.GOMAH_SPAWN_EGG.get());
				tabData.accept(DragonBallDaimaModModItems.GOMAH_TRANSFORMATION_SPAWN_EGG.get());
				tabData.accept(DragonBallDaimaModModItems.BOOK_OF_MAGIC_ITEMS.get());
				tabData.accept(DragonBallDaimaModModItems.THIRD_EYE_HELMET.get());
				tabData.accept(DragonBallDaimaModModItems.REVIVE_BUG.get());
				// Blocks go in through asItem(), which returns the BlockItem registered for them
				// in DragonBallDaimaModModItems.
				tabData.accept(DragonBallDaimaModModBlocks.THIRD_EYE_BOX.get().asItem());
				tabData.accept(DragonBallDaimaModModBlocks.ENGRAVED_POLISHED_BLACKSTONE.get().asItem());
			})
	.build());

}
