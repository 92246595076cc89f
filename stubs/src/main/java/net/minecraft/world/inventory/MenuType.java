// Stand-in for the game's MenuType.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
}
