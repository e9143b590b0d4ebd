/*
 * Server-side proxy: getClientWorld returns null because no client world exists there.
 */
package zenviren;

import net.minecraft.world.World;

public class CommonProxy {

	public World getClientWorld() {
		return null;
	}
}
