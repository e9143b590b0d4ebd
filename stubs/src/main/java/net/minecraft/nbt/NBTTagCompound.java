// Stand-in for Minecraft 1.12.2's NBTTagCompound: named byte (type 1) and int (type 3) tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {

	private final Map<String, Number> tags = new LinkedHashMap<String, Number>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Number tag = tags.get(key);
		return tag == null ? 0 : tag.intValue();
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte)(value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Type 99 matches nothing here, unlike Minecraft, where it matches any numeric tag.
	 */
	public boolean func_150297_b(String key, int type) {
		return tags.containsKey(key) && type == (tags.get(key) instanceof Byte ? 1 : 3);
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}
}
