/*
 * Checks the mod against the stub game through Example's helpers: metadata is loaded once per
 * class, and each test instance makes a fresh client world and installs it as the client's loaded
 * world. merge spawns two orbs, the first at x 0, each with a client copy, then posts a WorldEvent
 * so the mod's handlers act on them.
 */
package zenviren;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.ModMetadata;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZenviRenTest {

	private static ModMetadata meta;
	/**
	 * Each JUnit test gets a new instance, so this also restores the client world that
	 * clientDropsUpdateWithoutValueOrWorld sets to null.
	 */
	private final World client = Example.loadClientWorld();

	@BeforeClass
	public static void load() throws Exception {
		meta = Example.load();
	}

	private int clientValue(EntityXPOrb orb) {
		return ((EntityXPOrb)client.func_73045_a(orb.func_145782_y())).func_70526_d();
	}

	private EntityXPOrb merge(World world, int range, double x, int first, int second) {
		XCConfig.general.range = range;
		EntityXPOrb orb = Example.spawn(world, client, 0, first);
		Example.spawn(world, client, x, second);
		MinecraftForge.EVENT_BUS.post(new WorldEvent(world));
		return orb;
	}

	@Test
	public void preInitFillsMetadata() {
		assertEquals(ZenviRen.NAME + ZenviRen.VERSION + "[Orbwright]", meta.name + meta.version + meta.authorList);
	}

	@Test
	public void mergesOrbsInRangeAndSyncsClients() {
		World server = new World();
		// Orbs 1 apart with range 2: the first should end at 5 + 7 = 12, the second (index 1)
		// dead, and its client copy at 12 too.
		EntityXPOrb orb = merge(server, 2, 1, 5, 7);
		assertEquals(12, orb.func_70526_d());
		assertTrue(server.field_72996_f.get(1).field_70128_L);
		assertEquals(12, clientValue(orb));
	}

	@Test
	public void keepsOrbsApartOffRange() {
		World remote = new World();
		remote.field_72995_K = true;
		// Distance 1 with range 0 and distance 2 with range 2 both expect no merge, as do a sum of
		// 32760 + 8 = 32768 and a world flagged as remote.
		assertEquals(5, merge(new World(), 0, 1, 5, 7).func_70526_d());
		assertEquals(5, merge(new World(), 2, 2, 5, 7).func_70526_d());
		assertEquals(32760, merge(new World(), 2, 1, 32760, 8).func_70526_d());
		assertEquals(5, merge(remote, 2, 1, 5, 7).func_70526_d());
	}

	@Test
	public void clientDropsUpdateWithoutValueOrWorld() {
		EntityXPOrb orb = Example.spawn(new World(), client, 0, 5);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("ID", orb.func_145782_y());
		ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
		nbt.func_74768_a("value", 9);
		Minecraft.func_71410_x().field_71441_e = null;
		// The first send has no "value" tag, and this one has no client world; clientValue still
		// reads this.client, so the copy should stay at 5.
		ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
		assertEquals(5, clientValue(orb));
	}
}
