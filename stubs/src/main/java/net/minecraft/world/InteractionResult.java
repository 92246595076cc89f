// Stand-in for the game's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	PASS, SUCCESS
}
