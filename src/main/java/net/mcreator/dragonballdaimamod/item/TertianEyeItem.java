/*
 * Makes a head-slot wearable item and, on the client, swaps its worn model for a custom one. The
 * abstract base has a private constructor, so only the nested Helmet class can build it, and
 * Helmet makes the properties equippable on the head. HelmetClientSide registers a client item
 * extension for the registered THIRD_EYE_HELMET item, and that extension builds the humanoid armor
 * model from a baked model layer.
 */
package net.mcreator.dragonballdaimamod.item;

import net.mcreator.dragonballdaimamod.client.model.ModelThirdEye2612;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public abstract class TertianEyeItem extends Item {
	private TertianEyeItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TertianEyeItem {
		public Helmet(Item.Properties properties) {
			// equippable(HEAD) is applied before the base constructor runs, so whatever properties
			// a caller passes always get the head slot.
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class HelmetClientSide {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			event.registerItem(new IClientItemExtensions() {
				@Override
				public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
					// A new model is baked each time one is requested. The layer is looked up by
					// LAYER_LOCATION in the client's entity model set. layerType and original are
					// not read, so every armor layer gets the same model.
					return new ModelThirdEye2612(Minecraft.getInstance().getEntityModels().bakeLayer(ModelThirdEye2612.LAYER_LOCATION));
				}
			}, DragonBallDaimaModModItems.THIRD_EYE_HELMET.get());
		}
	}
}
