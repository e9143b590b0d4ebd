// Stand-in for Minecraft 1.12.2's EntityXPOrb: an entity that carries an XP value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityXPOrb extends Entity {

	public int field_70530_e;

	public EntityXPOrb(double x, double y, double z, int value) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70530_e = value;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
