// The stand-in host: loads the mod as the game with NeoForge would, holds one level with one player, and plays the player's part.
package host;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;


import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	/** Every line the host has shown the player, in order. */
	public static final List<String> LOG = new ArrayList<>();
	private static Host instance;
	public String modId;
	public ServerLevel level;
	public ServerPlayer player;

	public static void say(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	/** Loads the mod once per JVM, then gives a new level with one player at 0 0 0. */
	public static Host start() throws Exception {
		if (instance == null) {
			instance = new Host();
			instance.load();
		}
		instance.level = new ServerLevel();
		instance.player = new ServerPlayer(instance.level);
		instance.level.addFreshEntity(instance.player);
		Minecraft.getInstance().player = instance.player;
		Minecraft.getInstance().screen = null;
		LOG.clear();
		return instance;
	}

	private void load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		id.find();
		modId = id.group(1);
		try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {
			}.getType()));
		}
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : NeoForge.EVENT_BUS)
						.register(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterRenderStateModifiersEvent(), new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(event);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			say(registry.key().location() + ": " + registry.entries.keySet());
		BuiltInRegistries.CREATIVE_MODE_TAB.entries.forEach((tab, value) -> say("creative tab " + tab + ": " + value.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList()));
		EntityRenderersEvent.LAYERS.keySet().forEach(layer -> say("baked layer " + layer.model() + " with " + Minecraft.getInstance().getEntityModels().bakeLayer(layer).getAllParts().size() + " parts"));
		EntityRenderersEvent.RENDERERS.forEach((type, provider) -> say("renderer " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName() + " for " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
		RegisterMenuScreensEvent.SCREENS.keySet().forEach(menu -> say("screen for menu " + BuiltInRegistries.MENU.getKey(menu)));
		RegisterKeyMappingsEvent.MAPPINGS.forEach(key -> say("key mapping " + key.getName()));
		RegisterClientExtensionsEvent.ITEMS.keySet().forEach(item -> say("client extensions for " + BuiltInRegistries.ITEM.getKey(item)));
	}

	public Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(modId, path));
	}

	public Block block(String path) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(modId, path));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	public void place(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	public void equipHead(Item item) {
		player.setItemSlot(EquipmentSlot.HEAD, item == null ? ItemStack.EMPTY : new ItemStack(item));
	}

	public void hold(Item item) {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	/**
	 * The game's item-use path goes through the server game mode, which also checks item cooldowns
	 * and applies the returned result; this stub calls Item.use directly and ignores what it
	 * returns.
	 */
	public void use() {
		player.getItemBySlot(EquipmentSlot.MAINHAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Unlike the game's Player.attack, which scales damage by attack strength, adds enchantment
	 * and critical-hit bonuses and applies knockback, this stub only swings and passes the raw
	 * attack damage attribute to hurtServer.
	 */
	public boolean attack(Entity target) {
		player.swing(InteractionHand.MAIN_HAND);
		return target.hurtServer(level, new DamageSource(player), (float) player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	public boolean hurtPlayer(Entity attacker, float amount) {
		return player.hurtServer(level, new DamageSource(attacker), amount);
	}

	public void pressKey(KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
	}

	public void click(int widget) {
		((Button) Minecraft.getInstance().screen.renderables.get(widget)).onPress();
	}

	public void escape() {
		Minecraft.getInstance().screen.keyPressed(new KeyEvent(256, 0, 0));
	}

	/**
	 * The game fires RenderGuiEvent.Pre each frame at the real window size and then draws the
	 * vanilla HUD; this stub only posts the event, on a fixed 320 by 240 area.
	 */
	public void renderHud() {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphicsExtractor(320, 240)));
	}

	public void renderScreen() {
		Minecraft.getInstance().screen.extractRenderState(new GuiGraphicsExtractor(320, 240), 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> float renderEntity(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) EntityRenderersEvent.RENDERERS.get(entity.getType());
		return ((EntityRenderer<T, ?>) provider.create(new EntityRendererProvider.Context())).renderFrame(entity).scaleX;
	}
}
