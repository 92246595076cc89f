// Stand-in for the game's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect RESISTANCE = new MobEffect("resistance");
}
