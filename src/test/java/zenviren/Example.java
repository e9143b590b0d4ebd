package zenviren;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Does Forge's and the game's part for a client playing on its own server.
 * Arguments: RANGE X:VALUE...
 */
public class Example {

	// Loads the mod as Forge does on a client; returns the metadata it filled.
	public static ModMetadata load() throws Exception {
		Field proxy = ZenviRen.class.getField("proxy");
		// Forge's client creates the class named by @SidedProxy's clientSide, so that class needs
		// a public no-argument constructor.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		ModMetadata meta = new ModMetadata();
		for(Field field : ZenviRen.class.getDeclaredFields()) {
			if(field.isAnnotationPresent(Mod.Metadata.class)) {
				// Every field marked @Mod.Metadata gets the same object, even if private, so the
				// returned meta shows what preInit filled in.
				field.setAccessible(true);
				field.set(null, meta);
			}
		}
		new ZenviRen().preInit(new FMLPreInitializationEvent());
		return meta;
	}

	// The client's loaded world.
	public static World loadClientWorld() {
		World client = new World();
		client.field_72995_K = true;
		// Replaces any world loaded before, so each call starts the client with no entities.
		Minecraft.func_71410_x().field_71441_e = client;
		return client;
	}

	// An orb at x in the server world, and a copy with its ID in the client world.
	public static EntityXPOrb spawn(World server, World client, double x, int value) {
		EntityXPOrb orb = new EntityXPOrb(x, 0, 0, value);
		EntityXPOrb copy = new EntityXPOrb(x, 0, 0, value);
		// Each constructor draws a fresh ID; the copy drops its own and takes the orb's, so a
		// lookup by ID on the client finds it.
		copy.func_145769_d(orb.func_145782_y());
		server.field_72996_f.add(orb);
		client.field_72996_f.add(copy);
		return orb;
	}

	/**
	 * For example "2 0:5 1:7" sets range 2 and spawns values 5 and 7 one apart, which the tests
	 * expect to merge into 12.
	 */
	public static void main(String[] args) throws Exception {
		ModMetadata meta = load();
		System.out.println(meta.name + " " + meta.version + " by " + meta.authorList + ": " + meta.description);
		// A missing or non-numeric range ends the run with an exception before any world exists.
		XCConfig.general.range = Integer.parseInt(args[0]);
		World server = new World();
		World client = loadClientWorld();
		List<EntityXPOrb> orbs = new ArrayList<EntityXPOrb>();
		for(int i = 1; i < args.length; i++) {
			// Each orb argument needs a colon, or orb[1] throws.
			String[] orb = args[i].split(":");
			orbs.add(spawn(server, client, Double.parseDouble(orb[0]), Integer.parseInt(orb[1])));
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent(server));
		for(EntityXPOrb orb : orbs) {
			// The copy is found by ID, so its value shows what the client received, not the server
			// orb.
			EntityXPOrb copy = (EntityXPOrb)client.func_73045_a(orb.func_145782_y());
			System.out.println("orb " + orb.func_145782_y() + " x=" + orb.field_70165_t + " server " + orb.func_70526_d()
					+ (orb.field_70128_L ? " absorbed" : "") + " client " + copy.func_70526_d());
		}
	}
}
