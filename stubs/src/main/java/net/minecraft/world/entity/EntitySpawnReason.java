// Stand-in for the game's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, SPAWN_ITEM_USE
}
