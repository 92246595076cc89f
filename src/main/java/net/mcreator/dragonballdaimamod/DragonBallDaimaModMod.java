/*
 * Mod entry point. The constructor receives the mod event bus, hooks the payload-registration
 * listener to it and binds seven deferred registers. Blocks, block entities, items, entity types,
 * creative tabs, data attachment types and menus are then created when the bus fires the registry
 * events. Networking declares one server-to-client payload for player variables and five
 * client-to-server payloads, four of which are book-screen button messages.
 */
package net.mcreator.dragonballdaimamod;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModBlockEntities;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModBlocks;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModEntities;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModMenus;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModTabs;
import net.mcreator.dragonballdaimamod.network.BookOfMagicObjects00ButtonMessage;
import net.mcreator.dragonballdaimamod.network.BookOfMagicObjectsReviveBug00ButtonMessage;
import net.mcreator.dragonballdaimamod.network.BookOfMagicObjectsTEBox00ButtonMessage;
import net.mcreator.dragonballdaimamod.network.BookOfMagicObjectsTertianEye00ButtonMessage;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.mcreator.dragonballdaimamod.network.HideOverlaysMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("dragon_ball_daima_mod")
public class DragonBallDaimaModMod {
	public DragonBallDaimaModMod(IEventBus modEventBus) {
		// The method reference only subscribes. registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
		// Each call attaches a deferred register to the bus, and its entries are created during
		// registration. Calling get() on their holders before then fails.
		DragonBallDaimaModModBlocks.REGISTRY.register(modEventBus);
		DragonBallDaimaModModBlockEntities.REGISTRY.register(modEventBus);
		DragonBallDaimaModModItems.REGISTRY.register(modEventBus);
		DragonBallDaimaModModEntities.REGISTRY.register(modEventBus);
		DragonBallDaimaModModTabs.REGISTRY.register(modEventBus);
		DragonBallDaimaModModVariables.ATTACHMENT_TYPES.register(modEventBus);
		DragonBallDaimaModModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload registered through this registrar shares the version string "1", which
		// client and server compare when a connection is negotiated.
		PayloadRegistrar registrar = event.registrar("1");
		// Server-to-client only: the server sends it, and handleData runs on the receiving client.
		registrar.playToClient(DragonBallDaimaModModVariables.PlayerVariablesSyncMessage.TYPE, DragonBallDaimaModModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, DragonBallDaimaModModVariables.PlayerVariablesSyncMessage::handleData);
		// Client-to-server payloads sent by the book screens on button clicks. Each handleData
		// runs on the server.
		registrar.playToServer(BookOfMagicObjects00ButtonMessage.TYPE, BookOfMagicObjects00ButtonMessage.STREAM_CODEC, BookOfMagicObjects00ButtonMessage::handleData);
		registrar.playToServer(BookOfMagicObjectsTertianEye00ButtonMessage.TYPE, BookOfMagicObjectsTertianEye00ButtonMessage.STREAM_CODEC, BookOfMagicObjectsTertianEye00ButtonMessage::handleData);
		registrar.playToServer(BookOfMagicObjectsTEBox00ButtonMessage.TYPE, BookOfMagicObjectsTEBox00ButtonMessage.STREAM_CODEC, BookOfMagicObjectsTEBox00ButtonMessage::handleData);
		registrar.playToServer(BookOfMagicObjectsReviveBug00ButtonMessage.TYPE, BookOfMagicObjectsReviveBug00ButtonMessage.STREAM_CODEC, BookOfMagicObjectsReviveBug00ButtonMessage::handleData);
		registrar.playToServer(HideOverlaysMessage.TYPE, HideOverlaysMessage.STREAM_CODEC, HideOverlaysMessage::handleData);
	}
}
