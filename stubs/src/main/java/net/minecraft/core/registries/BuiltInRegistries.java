// Stand-in for the game's BuiltInRegistries. Every sound id resolves, as the game's own sounds would.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
	/**
	 * Unknown ids give null in these registries, while the game's block, item and entity type
	 * registries fall back to air, air and pig.
	 */
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, null);
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, SoundEvent::new);
	/** In the order the game posts their register events. */
	public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ENTITY_TYPE, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
}
