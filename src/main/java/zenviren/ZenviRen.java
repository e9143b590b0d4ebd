/*
 * Entry point that declares the mod, its network channel and its sided proxy. During
 * pre-initialization it registers the info metadata, the world event listener and the client-bound
 * orb packet.
 */
package zenviren;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ZenviRen.MODID, name = ZenviRen.NAME, version = ZenviRen.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class ZenviRen {
	
	public static final String MODID = "zenviren";
	public static final String NAME = "XP Orb Compressing";
	public static final String VERSION = "1.0.0";
	
	@Mod.Metadata(value = MODID)
	private static ModMetadata meta;
	
	/**
	 * Shared channel: XCEvent sends on it, and preInit registers PacketToClient on it.
	 */
	public static final SimpleNetworkWrapper PACKET = NetworkRegistry.INSTANCE.newSimpleChannel("neo_ores".toLowerCase());
	
	@SidedProxy(clientSide = "zenviren.ClientProxy", serverSide = "zenviren.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		XCInfoCore.registerInfo(meta);
		
		MinecraftForge.EVENT_BUS.register(new XCEvent());
		// Discriminator 0 with Side.CLIENT means the handler runs only on clients that receive the
		// packet.
		PACKET.registerMessage(PacketToClient.Handler.class, PacketToClient.class, 0, Side.CLIENT);
		
	}
	
}
