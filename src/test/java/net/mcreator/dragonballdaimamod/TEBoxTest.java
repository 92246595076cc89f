/*
 * Places the third-eye box through the host and checks three things: its soul particles near a
 * player, its item access from every side, and the item properties of the related blocks. Particle
 * lines are counted by prefix in the host log, which each Host.start() empties.
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.block.TEBoxBlock;
import net.mcreator.dragonballdaimamod.block.entity.TEBoxBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

class TEBoxTest {
	@Test
	void theBoxEmitsSoulsNearAPlayerUnlessInvoked() throws Exception {
		Host host = Host.start();
		BlockPos pos = new BlockPos(1, 0, 1);
		// With the player still at the origin, 10 ticks produce exactly one soul particle line.
		host.place(pos, host.block("third_eye_box"));
		host.tick(10);
		assertEquals(1, Host.LOG.stream().filter(l -> l.startsWith("particles soul")).count());
		host.player.setPos(8, 0, 8);
		// With the player moved to 8 0 8, the box emits nothing more.
		host.tick(10);
		assertEquals(1, Host.LOG.stream().filter(l -> l.startsWith("particles soul")).count());
		host.player.setPos(6, 0, 6);
		// Flag 3 makes setBlock both update neighbours and send the change to clients. The last
		// step shows that 6 0 6 is close enough to emit, so the silence here comes from INVOKED.
		host.level.setBlock(pos, host.level.getBlockState(pos).setValue(TEBoxBlock.INVOKED, true), 3);
		host.tick(10);
		assertEquals(1, Host.LOG.stream().filter(l -> l.startsWith("particles soul")).count());
		host.level.setBlock(pos, host.level.getBlockState(pos).setValue(TEBoxBlock.INVOKED, false), 3);
		host.tick(10);
		assertEquals(2, Host.LOG.stream().filter(l -> l.startsWith("particles soul")).count());
	}

	@Test
	void itsItemsAreReachableFromEachFace() throws Exception {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 0, 0);
		host.place(pos, host.block("third_eye_box"));
		ItemStack stack = new ItemStack(host.item("revive_bug"));
		((TEBoxBlockEntity) host.level.getBlockEntity(pos)).setItem(4, stack);
		// The same stack object placed in slot 4 must come back from all six sides, each view
		// having 9 slots.
		for (Direction side : Direction.values()) {
			WorldlyContainerWrapper items = host.level.getCapability(Capabilities.Item.BLOCK, pos, side);
			assertEquals(9, items.size());
			assertSame(stack, items.getStack(4));
		}
		// Replacing the box with the open variant removes the item capability, so the lookup gives
		// null.
		host.place(pos, host.block("third_eye_box_open"));
		assertNull(host.level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP));
	}

	@Test
	void theOtherBlocksHaveTheirItems() throws Exception {
		Host host = Host.start();
		for (String box : new String[] { "third_eye_box", "third_eye_box_open", "third_eye_box_open_full", "third_eye_box_full" })
			assertTrue(host.block(box).asItem().fireResistant);
		// The four box variants' items resist fire, but the blackstone item does not.
		assertFalse(host.block("engraved_polished_blackstone").asItem().fireResistant);
		// The full box's block item is the very same object as the registered item of that name.
		assertSame(host.item("third_eye_box_full"), host.block("third_eye_box_full").asItem());
	}
}
