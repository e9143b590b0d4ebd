// Stand-in for Minecraft 1.12.2's World: a server's or a client's copy of a world and its loaded entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();

	public Entity func_73045_a(int id) {
		for(Entity entity : field_72996_f) {
			if(entity.func_145782_y() == id)
				return entity;
		}
		return null;
	}
}
