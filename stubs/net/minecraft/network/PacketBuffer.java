// Stand-in for Minecraft 1.16.5's PacketBuffer (not the game's code).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// The position is written as three ints here; Minecraft packs it into one long.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// The layout here is count, then each key's length, bytes and value; Minecraft writes
		// binary NBT.
		if (nbt == null)
			return writeInt(-1);
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			buf.writeBytes(name);
			buf.writeDouble(nbt.func_74769_h(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		int n = readInt();
		if (n < 0)
			return null;
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < n; i++) {
			byte[] name = new byte[readInt()];
			buf.readBytes(name);
			nbt.func_74780_a(new String(name, StandardCharsets.UTF_8), buf.readDouble());
		}
		return nbt;
	}
}
