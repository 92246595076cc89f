/*
 * Registers each item: the helmet, block items for the box variants and engraved blackstone,
 * revive_bug, two spawn eggs and the guide book. Two helpers build entries: register passes fresh
 * Item.Properties to a factory, and block takes the item id from the block's id and wraps the
 * block in a plain BlockItem. Both defer construction to the registry, so block and entity holders
 * are read only when items are created.
 */
package net.mcreator.dragonballdaimamod.init;

import java.util.function.Function;

import net.mcreator.dragonballdaimamod.block.TEBoxOpenWEyeBlock;
import net.mcreator.dragonballdaimamod.block.TEBoxWEyeBlock;
import net.mcreator.dragonballdaimamod.item.DBDModGuideItem;
import net.mcreator.dragonballdaimamod.item.ResurrectionInsectItem;
import net.mcreator.dragonballdaimamod.item.TertianEyeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonBallDaimaModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dragon_ball_daima_mod");
	public static final DeferredItem<Item> THIRD_EYE_HELMET = register("third_eye_helmet", TertianEyeItem.Helmet::new);
	/**
	 * fireResistant keeps the dropped item from burning in fire or lava.
	 */
	public static final DeferredItem<Item> THIRD_EYE_BOX = block(DragonBallDaimaModModBlocks.THIRD_EYE_BOX, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> THIRD_EYE_BOX_OPEN = block(DragonBallDaimaModModBlocks.THIRD_EYE_BOX_OPEN, new Item.Properties().fireResistant());
	/**
	 * Uses the block class's own Item type instead of a plain BlockItem, so it goes through
	 * register with the name written out; that name matches the block id third_eye_box_open_full.
	 */
	public static final DeferredItem<Item> THIRD_EYE_BOX_OPEN_FULL = register("third_eye_box_open_full", properties -> new TEBoxOpenWEyeBlock.Item(properties.fireResistant()));
	public static final DeferredItem<Item> THIRD_EYE_BOX_FULL = register("third_eye_box_full", properties -> new TEBoxWEyeBlock.Item(properties.fireResistant()));
	public static final DeferredItem<Item> REVIVE_BUG = register("revive_bug", ResurrectionInsectItem::new);
	/**
	 * GOMAH is read inside the factory, so the entity holder is resolved when the item is built,
	 * not when this class loads.
	 */
	public static final DeferredItem<Item> GOMAH_SPAWN_EGG = register("gomah_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(DragonBallDaimaModModEntities.GOMAH.get())));

	public static final DeferredItem<Item> GOMAH_TRANSFORMATION_SPAWN_EGG = register("gomah_transformation_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(DragonBallDaimaModModEntities.GOMAH_TRANSFORMATION.get())));

	public static final DeferredItem<Item> BOOK_OF_MAGIC_ITEMS = register("book_of_magic_items", DBDModGuideItem::new);
	public static final DeferredItem<Item> ENGRAVED_POLISHED_BLACKSTONE = block(DragonBallDaimaModModBlocks.ENGRAVED_POLISHED_BLACKSTONE);

	/**
	 * For block items with no extra settings; default Properties are used.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id comes from the block holder's path, so the item shares the block's name, e.g.
	 * engraved_polished_blackstone. The properties object is made once when the field initializes
	 * and handed back by the supplier.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Item.Properties::new gives each item its own properties object before the factory adds to
	 * it.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
