// Stand-in for the game's Attributes, with the defaults the mod's comments state.
package net.minecraft.world.entity.ai.attributes;

/**
 * Ranges are left out; the game's attributes also carry minimum and maximum values.
 */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20);
	public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed", 0.7);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance", 0);
	public static final Attribute STEP_HEIGHT = new Attribute("step_height", 0.6);
	public static final Attribute SCALE = new Attribute("scale", 1);
	public static final Attribute FALL_DAMAGE_MULTIPLIER = new Attribute("fall_damage_multiplier", 1);
	public static final Attribute JUMP_STRENGTH = new Attribute("jump_strength", 0.42);
	public static final Attribute ATTACK_KNOCKBACK = new Attribute("attack_knockback", 0);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 2);
	public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 32);
	public static final Attribute BLOCK_BREAK_SPEED = new Attribute("block_break_speed", 1);
	public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute("entity_interaction_range", 3);
	public static final Attribute BLOCK_INTERACTION_RANGE = new Attribute("block_interaction_range", 4.5);
}
