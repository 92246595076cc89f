// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final boolean fireResistant;
    protected final EntityType<?> spawnEgg;

    public Item(Properties properties) {
        fireResistant = properties.fireResistant;
        spawnEgg = properties.spawnEgg;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        private boolean fireResistant;
        private EntityType<?> spawnEgg;

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            spawnEgg = type;
            return this;
        }

        public Properties equippable(EquipmentSlot slot) {
            return this;
        }
    }
}
