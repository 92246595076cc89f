// Stand-in for the game's FriendlyByteBuf, over a real netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints, while the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Uses its own layout, not the game's NBT format; readNbt mirrors it.
	 */
	public void writeNbt(CompoundTag tag) {
		writeInt(tag.keySet().size());
		for (String key : tag.keySet()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			source.writeBytes(name);
			if (tag.get(key) instanceof Boolean b)
				source.writeByte(1).writeBoolean(b);
			else
				source.writeByte(6).writeDouble((Double) tag.get(key));
		}
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
			if (source.readByte() == 1)
				tag.putBoolean(key, source.readBoolean());
			else
				tag.putDouble(key, source.readDouble());
		}
		return tag;
	}
}
