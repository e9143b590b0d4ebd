// Stand-in for Minecraft 1.12.2's Entity: a position, an ID, a dead flag and Forge's custom data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

public class Entity {

	private static int nextId;

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	private int id = nextId++;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public void func_70106_y() {
		field_70128_L = true;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
