// Stand-in for Forge's ByteBufUtils: writes a compound's tags (name, type, value) into a buffer and reads them back.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	/**
	 * A null tag throws here, whereas Forge writes one zero byte and reads it back as null.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeInt(tag.func_150296_c().size());
		for(String key : tag.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			to.writeShort(name.length).writeBytes(name);
			to.writeByte(tag.func_150297_b(key, 1) ? 1 : 3).writeInt(tag.func_74762_e(key));
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		for(int count = from.readInt(); count > 0; count--) {
			String key = from.readBytes(from.readShort()).toString(StandardCharsets.UTF_8);
			if(from.readByte() == 1) {
				tag.func_74757_a(key, from.readInt() != 0);
			} else {
				tag.func_74768_a(key, from.readInt());
			}
		}
		return tag;
	}
}
