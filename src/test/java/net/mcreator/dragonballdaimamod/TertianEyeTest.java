/*
 * Tests the third-eye helmet: its bonuses while worn, the cooldown after it is taken off, points
 * lost to hits from behind and later regained, forced removal after three such hits, and the
 * points shown on the HUD. Before each test the helmet is put on and one tick runs. vars() reads
 * the player's attached variables, and hitFrom() has a second player deal 1 damage from a given x
 * and z. The player stays at the origin with the default yaw, which in Minecraft faces positive z,
 * so a negative z is behind.
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

class TertianEyeTest {
	Host host;
	Item helmet;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		helmet = host.item("third_eye_helmet");
		host.equipHead(helmet);
		host.tick(1);
	}

	DragonBallDaimaModModVariables.PlayerVariables vars() {
		return host.player.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
	}

	double value(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return host.player.getAttribute(attribute).getValue();
	}

	long lines(String start) {
		return Host.LOG.stream().filter(l -> l.startsWith(start)).count();
	}

	void hitFrom(double x, double z) {
		// The new player only gives the damage a source position; its own state is never checked.
		ServerPlayer attacker = new ServerPlayer(host.level);
		attacker.setPos(x, 0, z);
		host.hurtPlayer(attacker, 1);
	}

	@Test
	void wearingGivesBonusesOnceAndTheAdvancementOnTheFirstEquip() {
		host.tick(5);
		// After 6 ticks worn, max health has doubled from 20 to 40, step height is 1.0 and falls
		// deal no damage.
		assertEquals(40, value(Attributes.MAX_HEALTH));
		assertEquals(1.0, value(Attributes.STEP_HEIGHT), 1e-9);
		assertEquals(0, value(Attributes.FALL_DAMAGE_MULTIPLIER));
		assertTrue(vars().TE_equipped);
		assertEquals(1, lines("sound minecraft:entity.wither.spawn"));
		assertEquals(1, lines("advancement awarded: dragon_ball_daima_mod:a_unwordly_power"));
		// In creative mode (instabuild), taking the helmet off restores 20 max health but starts
		// no cooldown, so it can be put back on at once.
		host.player.getAbilities().instabuild = true;
		host.equipHead(null);
		host.tick(1);
		assertEquals(20, value(Attributes.MAX_HEALTH));
		assertFalse(vars().TE_in_cooldown);
		assertFalse(host.player.getCooldowns().isOnCooldown(new ItemStack(helmet)));
		host.equipHead(helmet);
		host.tick(1);
		assertEquals(40, value(Attributes.MAX_HEALTH));
		assertEquals(2, lines("sound minecraft:entity.wither.spawn"));
		// The second equip plays the sound again, but the advancement is awarded only once.
		assertEquals(1, lines("advancement awarded"));
	}

	@Test
	void takenOffItCoolsDownAndIsPutBackIntoTheInventoryMeanwhile() {
		host.equipHead(null);
		host.tick(1);
		assertEquals(20, value(Attributes.MAX_HEALTH));
		assertTrue(vars().TE_in_cooldown);
		assertTrue(host.player.getCooldowns().isOnCooldown(new ItemStack(helmet)));
		ItemStack worn = new ItemStack(helmet);
		worn.setDamageValue(5);
		// A helmet with 5 damage is equipped during the cooldown. On the next tick it moves from
		// the head to inventory slot 0, keeping its damage, and the cooldown message shows without
		// restoring the bonus.
		host.player.setItemSlot(EquipmentSlot.HEAD, worn);
		host.tick(1);
		assertTrue(host.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(1, host.player.getInventory().countItem(helmet));
		assertEquals(5, host.player.getInventory().getItem(0).getDamageValue());
		assertEquals(1, lines("action bar: The Tertian Eye is still on cooldown"));
		assertEquals(20, value(Attributes.MAX_HEALTH));
		// Counting from the unequip tick, the cooldown still holds 449 ticks later (1 + 448) and
		// is gone two ticks after that.
		host.tick(448);
		assertTrue(vars().TE_in_cooldown);
		host.tick(2);
		assertFalse(vars().TE_in_cooldown);
		host.equipHead(helmet);
		host.tick(1);
		assertEquals(40, value(Attributes.MAX_HEALTH));
	}

	@Test
	void hitsFromBehindTakePointsThatComeBack() {
		// From 0 2 the attacker is in front, so the points stay at 3; from 0 -2 it is behind, and
		// one point is lost.
		hitFrom(0, 2);
		assertEquals(3, vars().TE_points);
		hitFrom(0, -2);
		assertEquals(2, vars().TE_points);
		assertTrue(vars().TE_beaten);
		// The beaten flag lasts 20 ticks and clears on the 21st. The lost point is still missing
		// 60 ticks after the hit and back on the 61st, with one resonate sound.
		host.tick(20);
		assertTrue(vars().TE_beaten);
		host.tick(1);
		assertFalse(vars().TE_beaten);
		host.tick(39);
		assertEquals(2, vars().TE_points);
		host.tick(1);
		assertEquals(3, vars().TE_points);
		assertEquals(1, lines("sound minecraft:block.amethyst_block.resonate"));
	}

	@Test
	void threeHitsFromBehindTakeTheHelmetOff() {
		host.player.getItemBySlot(EquipmentSlot.HEAD).setDamageValue(5);
		// All three attackers stand behind, at z of -2 or -1, two of them offset sideways; two
		// hits leave the helmet on and the third takes it off.
		hitFrom(1, -2);
		hitFrom(-1, -2);
		assertEquals(helmet, host.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		hitFrom(0, -1);
		assertTrue(host.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		// The removed helmet goes to inventory slot 0 with its damage of 5 kept. The next tick
		// starts the cooldown and drops max health back to 20.
		assertEquals(1, host.player.getInventory().countItem(helmet));
		assertEquals(5, host.player.getInventory().getItem(0).getDamageValue());
		host.tick(1);
		assertTrue(vars().TE_in_cooldown);
		assertEquals(20, value(Attributes.MAX_HEALTH));
	}

	@Test
	void hudShowsThePointsUntilTheKeyHidesThem() {
		// The log is cleared so that only this render's lines are counted.
		Host.LOG.clear();
		host.renderHud();
		assertEquals(1, lines("draw dragon_ball_daima_mod:textures/screens/third_eye_point_1.png at 216 224"));
		assertEquals(1, lines("draw dragon_ball_daima_mod:textures/screens/third_eye_point_0.png at 198 224"));
		// With all points intact the HUD writes three log lines, two of them the point textures at
		// x 216 and 198.
		assertEquals(3, Host.LOG.size());
		hitFrom(0, -2);
		hitFrom(0, -2);
		Host.LOG.clear();
		host.renderHud();
		// After two hits from behind, the points at x 216 and 198 switch to texture 2 and nothing
		// is drawn at x 180, in four lines in all.
		assertEquals(1, lines("draw dragon_ball_daima_mod:textures/screens/third_eye_point_2.png at 216 224"));
		assertEquals(1, lines("draw dragon_ball_daima_mod:textures/screens/third_eye_point_2.png at 198 224"));
		assertEquals(0, lines("draw dragon_ball_daima_mod:textures/screens/third_eye_point_2.png at 180 224"));
		assertEquals(4, Host.LOG.size());
		// A press of the first key mapping hides the HUD, so the following render adds no lines.
		host.pressKey(RegisterKeyMappingsEvent.MAPPINGS.get(0));
		Host.LOG.clear();
		host.renderHud();
		assertEquals(0, Host.LOG.size());
		// The log is not cleared here, so a size of 0 means the render after a second press with
		// no helmet worn drew nothing either.
		host.pressKey(RegisterKeyMappingsEvent.MAPPINGS.get(0));
		host.equipHead(null);
		host.renderHud();
		assertEquals(0, Host.LOG.size());
	}
}
