/*
 * Declares the mod's two entity types on a deferred register and supplies their attribute sets
 * when the attribute-creation event fires.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the mod loader subscribe registerAttributes as a listener without any explicit registration
 * call.
 */
@EventBusSubscriber
public class DragonBallDaimaModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dragon_ball_daima_mod");
	/**
	 * The hitbox is 0.6 wide and 1.8 tall. The transformed form below uses 0.8 by 2.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GomahEntity>> GOMAH = register("gomah", EntityType.Builder.<GomahEntity>of(GomahEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GomahTransformationEntity>> GOMAH_TRANSFORMATION = register("gomah_transformation",
			EntityType.Builder.<GomahTransformationEntity>of(GomahTransformationEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building is deferred inside the supplier. The type's resource key reuses registryname,
		// so the key and the registry entry name always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute supplier registered here. Calling get()
		// works because this event fires after the entity types are registered.
		event.put(GOMAH.get(), GomahEntity.createAttributes().build());
		event.put(GOMAH_TRANSFORMATION.get(), GomahTransformationEntity.createAttributes().build());
	}
}
