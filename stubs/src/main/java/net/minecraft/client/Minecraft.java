// Stand-in for Minecraft 1.12.2's client: its loaded world and its main thread (here the one thread).
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft CLIENT = new Minecraft();

	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return CLIENT;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
