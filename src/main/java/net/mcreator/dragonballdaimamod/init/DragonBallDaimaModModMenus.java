/*
 * Registers four menu types under the mod's namespace through a deferred register, so each
 * supplier runs only once the register is attached to the mod event bus and the menu registry is
 * built. IMenuTypeExtension.create makes a menu type whose factory also takes a FriendlyByteBuf,
 * so each constructor receives the window id, the inventory and that extra buffer. The
 * Open...Procedure classes write the block position into that buffer before opening a menu.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjects00Menu;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjectsReviveBug00Menu;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjectsTEBox00Menu;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjectsTertianEye00Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonBallDaimaModModMenus {
	/**
	 * The holders below stay unbound until this register is added to the mod event bus and the
	 * registry events run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "dragon_ball_daima_mod");
	/**
	 * The path is joined with the namespace to form the menu type's id, for example
	 * dragon_ball_daima_mod:book_of_magic_objects_00.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BookOfMagicObjects00Menu>> BOOK_OF_MAGIC_OBJECTS_00 = REGISTRY.register("book_of_magic_objects_00",
			() -> IMenuTypeExtension.create(BookOfMagicObjects00Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookOfMagicObjectsTertianEye00Menu>> BOOK_OF_MAGIC_OBJECTS_TERTIAN_EYE_00 = REGISTRY.register("book_of_magic_objects_tertian_eye_00",
			() -> IMenuTypeExtension.create(BookOfMagicObjectsTertianEye00Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookOfMagicObjectsTEBox00Menu>> BOOK_OF_MAGIC_OBJECTS_TE_BOX_00 = REGISTRY.register("book_of_magic_objects_te_box_00",
			() -> IMenuTypeExtension.create(BookOfMagicObjectsTEBox00Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookOfMagicObjectsReviveBug00Menu>> BOOK_OF_MAGIC_OBJECTS_REVIVE_BUG_00 = REGISTRY.register("book_of_magic_objects_revive_bug_00",
			() -> IMenuTypeExtension.create(BookOfMagicObjectsReviveBug00Menu::new));
}
