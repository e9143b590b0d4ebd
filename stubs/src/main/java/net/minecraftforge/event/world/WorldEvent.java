// Stand-in for Forge's WorldEvent: an event about a world.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {

	private final World world;

	public WorldEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
