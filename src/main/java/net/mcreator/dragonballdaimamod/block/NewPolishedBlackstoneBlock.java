/*
 * Defines a block that layers fixed settings onto the given properties: black map colour, hardness
 * 1.5, blast resistance 10, drops only with the correct tool, and a bass-drum note.
 */
package net.mcreator.dragonballdaimamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NewPolishedBlackstoneBlock extends Block {
	public NewPolishedBlackstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(1.5F, 10F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
