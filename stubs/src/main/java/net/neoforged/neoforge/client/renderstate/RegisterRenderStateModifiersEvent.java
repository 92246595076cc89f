// Stand-in for NeoForge's RegisterRenderStateModifiersEvent.
package net.neoforged.neoforge.client.renderstate;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private static final Map<Class<?>, List<BiConsumer<Object, Object>>> MODIFIERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> rendererType, BiConsumer<E, S> modifier) {
		MODIFIERS.computeIfAbsent(rendererType, c -> new ArrayList<>()).add((BiConsumer<Object, Object>) (BiConsumer<?, ?>) modifier);
	}

	public static void apply(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		MODIFIERS.getOrDefault(renderer.getClass(), List.of()).forEach(modifier -> modifier.accept(entity, state));
	}
}
