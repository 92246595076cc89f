// Stand-in for the game's LivingEntity: health clamped to [0, max health], Resistance takes 20% a level.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	public boolean swinging;
	public int swingTime;
	public int deathTime;
	private final AttributeMap attributes;
	private float health;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE)
				.add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.ATTACK_KNOCKBACK);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return Math.min(health, getMaxHealth());
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	@Override
	public void kill(ServerLevel level) {
		// Sets health to zero with no damage event; the game kills through a generic-kill hurt
		// call.
		setHealth(0);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any existing instance, where the game's addEffect merges with it.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	/** Posts LivingIncomingDamageEvent, then takes the amount less Resistance from health. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
		// Only Resistance reduces damage; the game also applies armor, absorption and
		// invulnerability frames.
		float damage = resistance == null ? event.getAmount() : Math.max(0, event.getAmount() * (1 - 0.2f * (resistance.getAmplifier() + 1f)));
		setHealth(getHealth() - damage);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		effects.values().removeIf(effect -> --effect.duration <= 0);
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
	}

	protected void aiStep() {
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		if (!isDeadOrDying())
			serverAiStep();
	}

	protected void serverAiStep() {
	}
}
