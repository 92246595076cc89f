/*
 * Starts the host and checks exactly how much the mod registered: entries per registry, the
 * creative tab's items in order, baked model layers, entity renderers, menu screens, the key
 * mapping and the helmet's armor model. The counts are exact, so adding or removing any entry
 * means updating them here.
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.client.model.ModelThirdEye2612;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadTest {
	@Test
	void startClassRegistersContentAndClient() throws Exception {
		Host host = Host.start();
		assertEquals(5, BuiltInRegistries.BLOCK.entries.size());
		assertEquals(10, BuiltInRegistries.ITEM.entries.size());
		assertEquals(1, BuiltInRegistries.BLOCK_ENTITY_TYPE.entries.size());
		assertEquals(2, BuiltInRegistries.ENTITY_TYPE.entries.size());
		assertEquals(4, BuiltInRegistries.MENU.entries.size());
		assertEquals(1, NeoForgeRegistries.ATTACHMENT_TYPES.entries.size());
		// Takes the first creative tab from the registry's values and turns each displayed stack
		// into its item's path.
		List<String> tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries.values().iterator().next().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
		// List equality also checks order, and only 7 of the 10 registered items appear in the
		// tab.
		assertEquals(List.of("gomah_spawn_egg", "gomah_transformation_spawn_egg", "book_of_magic_items", "third_eye_helmet", "revive_bug", "third_eye_box", "engraved_polished_blackstone"), tab);
		assertEquals(3, EntityRenderersEvent.LAYERS.size());
		// Every registered layer must bake to a model with at least one part.
		EntityRenderersEvent.LAYERS.keySet().forEach(layer -> assertFalse(Minecraft.getInstance().getEntityModels().bakeLayer(layer).getAllParts().isEmpty()));
		assertEquals(2, EntityRenderersEvent.RENDERERS.size());
		assertEquals(4, RegisterMenuScreensEvent.SCREENS.size());
		assertEquals(1, RegisterKeyMappingsEvent.MAPPINGS.size());
		// The slot and the default model are passed as null, so the helmet's extension must return
		// its model without using them.
		assertInstanceOf(ModelThirdEye2612.class, RegisterClientExtensionsEvent.ITEMS.get(host.item("third_eye_helmet")).getHumanoidArmorModel(new ItemStack(DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()), null, null));
	}
}
