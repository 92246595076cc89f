/*
 * Drives the Gomah mob through the test host. One test spawns it from its egg and watches it
 * attack a nearby player; the other damages it until it is replaced by the transformation entity.
 * Both find spawned entities through all() and count logged sounds through lines().
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.phys.AABB;

class GomahTest {
	static <T extends Entity> List<T> all(Host host, Class<T> type) {
		// Searches a cube 1000 blocks wide centred on the origin and keeps every match, so
		// entities more than 500 blocks out on any axis are missed.
		return host.level.getEntitiesOfClass(type, new AABB(-500, -500, -500, 500, 500, 500), e -> true);
	}

	static long lines(String start) {
		// Each Host.start() clears the log, so this count covers only the current test.
		return Host.LOG.stream().filter(l -> l.startsWith(start)).count();
	}

	@Test
	void fromItsEggItHuntsThePlayerWithOneOfTwoSwipes() throws Exception {
		Host host = Host.start();
		host.hold(host.item("gomah_spawn_egg"));
		host.use();
		// get(0) expects the egg to have spawned a Gomah and throws if none is found.
		GomahEntity gomah = all(host, GomahEntity.class).get(0);
		host.player.setPos(4, 0, 0);
		// Ticks until the player's health first leaves 20, giving up after 60 ticks so that a
		// Gomah that never attacks fails the next assertion.
		for (int i = 0; i < 60 && host.player.getHealth() == 20; i++)
			host.tick(1);
		// One hit of 4 damage: 20 - 16.
		assertEquals(16, host.player.getHealth());
		assertEquals(host.player, gomah.getTarget());
		host.tick(1);
		assertTrue(gomah.swinging);
		// Exclusive or: exactly one of the two swipe animations runs, never both and never
		// neither.
		assertTrue(gomah.animationState2.isStarted() ^ gomah.animationState3.isStarted());
		assertEquals(host.player.getX(), gomah.getX(), 2.5);
		// renderEntity returns the pose stack's x scale after rendering, so the renderer draws
		// Gomah at 0.6 size.
		assertEquals(0.6, host.renderEntity(gomah), 1e-6);
	}

	@Test
	void hurtToHalfHealthItTransforms() throws Exception {
		Host host = Host.start();
		host.player.setPos(100, 0, 100);
		GomahEntity gomah = DragonBallDaimaModModEntities.GOMAH.get().spawn(host.level, BlockPos.containing(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
		gomah.setYRot(90);
		// 19 damage alone must not trigger the transformation; the next single point does.
		gomah.hurtServer(host.level, new DamageSource(host.player), 19);
		assertFalse(gomah.getEntityData().get(GomahEntity.DATA_transformation));
		// A path started before the transforming hit lets the test show that the transformation
		// ends navigation.
		gomah.getNavigation().moveTo(host.player, 1);
		gomah.hurtServer(host.level, new DamageSource(host.player), 1);
		assertTrue(gomah.getEntityData().get(GomahEntity.DATA_transformation));
		host.tick(1);
		assertTrue(gomah.getNavigation().isDone());
		assertTrue(gomah.animationState4.isStarted());
		// After 1 + 209 = 210 ticks the Gomah is still present and one resonate sound has played;
		// the 211th tick removes it.
		host.tick(209);
		assertEquals(1, lines("sound minecraft:block.amethyst_block.resonate"));
		assertFalse(gomah.isRemoved());
		host.tick(1);
		assertTrue(gomah.isRemoved());
		GomahTransformationEntity transformed = all(host, GomahTransformationEntity.class).get(0);
		// The new entity keeps the yaw of 90 set earlier and the old entity's X.
		assertEquals(90, transformed.getYRot());
		assertEquals(gomah.getX(), transformed.getX());
		assertEquals(1, lines("sound minecraft:block.beacon.power_select"));
		assertEquals(1, lines("sound minecraft:entity.wither.spawn"));
	}
}
