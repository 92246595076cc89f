/*
 * Checks the transformation entity's life phases, regeneration, push attack and stun sequence
 * through the test host. Before each test a fresh host moves the player to 100 0 100 and spawns
 * the entity at the origin. phase() reads the life phase from persistent data, and toPhaseTwo()
 * drops health to 30 and runs ticks so that phase two is active.
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;

class GomahTransformationTest {
	Host host;
	GomahTransformationEntity gomah;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		host.player.setPos(100, 0, 100);
		gomah = DragonBallDaimaModModEntities.GOMAH_TRANSFORMATION.get().spawn(host.level, BlockPos.containing(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	double phase() {
		// A missing key reads as 0, the same as phase zero, so this cannot tell the two apart.
		return gomah.getPersistentData().getDoubleOr("GT_life_phase", 0);
	}

	/**
	 * Runs one tick first, then sets health to 30 and runs two more ticks; the first test shows
	 * that 30 health reaches phase 2 within one tick.
	 */
	void toPhaseTwo() {
		host.tick(1);
		gomah.setHealth(30);
		host.tick(2);
	}

	@Test
	void healthSetsThePhaseItsModifiersAndTheRenderedScale() {
		host.tick(1);
		assertEquals(0, phase());
		assertEquals(1, host.renderEntity(gomah), 1e-6);
		gomah.setHealth(60);
		host.tick(3);
		assertEquals(1, phase());
		// Each phase step raises step height by 2 (2.6, then 4.6), attack damage by 1 (6, then 7)
		// and rendered scale by 1 (2, then 3).
		assertEquals(2.6, gomah.getAttribute(Attributes.STEP_HEIGHT).getValue(), 1e-9);
		assertEquals(6, gomah.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		assertNotNull(gomah.getEffect(MobEffects.RESISTANCE));
		assertEquals(2, host.renderEntity(gomah), 1e-6);
		gomah.setHealth(30);
		host.tick(1);
		assertEquals(2, phase());
		assertEquals(4.6, gomah.getAttribute(Attributes.STEP_HEIGHT).getValue(), 1e-9);
		assertEquals(7, gomah.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		assertEquals(3, host.renderEntity(gomah), 1e-6);
		// Two power-select sounds: one for the change from phase 0 to 1 and one for 1 to 2.
		assertEquals(2, Host.LOG.stream().filter(l -> l.startsWith("sound minecraft:block.beacon.power_select")).count());
		host.tick(1);
		// One more tick into phase two, health reads 40, up from the 30 set above. Damage the
		// entity then deals to itself leaves it at 40.
		assertEquals(40, gomah.getHealth());
		gomah.hurtServer(host.level, new DamageSource(gomah), 30);
		assertEquals(40, gomah.getHealth());
	}

	@Test
	void itRegeneratesTwoHealthACycleOutsidePhaseTwo() {
		gomah.setHealth(90);
		// From spawn, the first regeneration point arrives by tick 82 and the second one tick
		// later, making two points per cycle.
		host.tick(82);
		assertEquals(91, gomah.getHealth());
		host.tick(1);
		assertEquals(92, gomah.getHealth());
		gomah.setHealth(60);
		host.tick(1);
		// A cooldown counter of 70 puts the entity near the end of a cycle, so both points arrive
		// within three ticks and 60 becomes 62.
		gomah.getPersistentData().putDouble("GT_regeneration_cooldown", 70);
		host.tick(3);
		assertEquals(62, gomah.getHealth());
		gomah.setHealth(60);
		gomah.getPersistentData().putDouble("GT_regeneration_cooldown", 0);
		// From a counter of 0, the first point lands within 62 ticks and the second on the 63rd.
		host.tick(62);
		assertEquals(61, gomah.getHealth());
		host.tick(1);
		assertEquals(62, gomah.getHealth());
		toPhaseTwo();
		// In phase two, health holds at 40 through 200 ticks, so no regeneration runs there.
		host.tick(200);
		assertEquals(40, gomah.getHealth());
	}

	@Test
	void anAttackCanStartAPushThatEnds21TicksLater() {
		// A push starts on only some hits, so the test attacks up to 200 times until the GTpush
		// flag appears; if none appears, the next assertion fails.
		for (int i = 0; i < 200 && !gomah.getPersistentData().getBooleanOr("GTpush", false); i++)
			gomah.doHurtTarget(host.level, host.player);
		assertTrue(gomah.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(Identifier.parse("dragon_ball_daima_mod:gomah_push")));
		assertEquals(2, gomah.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue());
		// The flag holds through 20 ticks and clears on the 21st. At the same time the knockback
		// of 2 falls to 0 and the push damage modifier is removed.
		host.tick(20);
		assertTrue(gomah.getPersistentData().getBooleanOr("GTpush", false));
		host.tick(1);
		assertFalse(gomah.getPersistentData().getBooleanOr("GTpush", false));
		assertEquals(0, gomah.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue());
		assertFalse(gomah.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(Identifier.parse("dragon_ball_daima_mod:gomah_push")));
	}

	@Test
	void inPhaseTwoEachHitTakesAPointAndStunsItUntilTheThirdKillsIt() {
		toPhaseTwo();
		host.player.setPos(3, 0, 0);
		// Two attacks land from 3 blocks away before any tick runs; one tick later health is 27
		// and the stun has started.
		host.attack(gomah);
		host.attack(gomah);
		host.tick(1);
		assertEquals(27, gomah.getHealth());
		assertTrue(gomah.getEntityData().get(GomahTransformationEntity.DATA_stunned));
		assertTrue(gomah.animationState3.isStarted());
		assertTrue(Host.LOG.contains("command: particle effect ~ ~8 ~ 1.5 2 1.5 0 5 at 0.5 0.0 0.5"));
		// The stun lasts 108 ticks after the hits, with no target and the player unhurt at 20. It
		// clears on tick 109, and the player is targeted again on the tick after.
		host.tick(107);
		assertTrue(gomah.getEntityData().get(GomahTransformationEntity.DATA_stunned));
		assertNull(gomah.getTarget());
		assertEquals(20, host.player.getHealth());
		host.tick(1);
		assertFalse(gomah.getEntityData().get(GomahTransformationEntity.DATA_stunned));
		host.tick(1);
		assertEquals(host.player, gomah.getTarget());
		host.attack(gomah);
		// A third attack followed by 110 ticks leaves 13 health and no death flag; the fourth
		// attack sets the death flag at once.
		host.tick(110);
		assertEquals(13, gomah.getHealth());
		assertFalse(gomah.getEntityData().get(GomahTransformationEntity.DATA_death));
		host.attack(gomah);
		assertTrue(gomah.getEntityData().get(GomahTransformationEntity.DATA_death));
		assertTrue(gomah.isDeadOrDying());
		// A path started while dying ends on the next tick, showing that the death state stops
		// navigation. The body is removed 20 ticks after the fatal attack.
		gomah.getNavigation().moveTo(host.player, 1);
		host.tick(1);
		assertTrue(gomah.getNavigation().isDone());
		assertTrue(gomah.animationState4.isStarted());
		host.tick(19);
		assertTrue(gomah.isRemoved());
	}
}
