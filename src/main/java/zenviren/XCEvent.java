/*
 * On each server-side world event, merges experience orbs that lie within the configured range of
 * one another. Each orb in turn is flagged "Compressing" and absorbs the values of nearby
 * unflagged orbs, and then its flag is cleared. Every merge is sent to all clients as a
 * PacketToClient.
 */
package zenviren;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class XCEvent {
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onWorldEvent(WorldEvent e) {
		
		World world = e.getWorld();
		
		if(world.field_72995_K)
			return;
		
		if(XCConfig.general.range <= 0)
			return;
		
		List<Entity> entities = world.field_72996_f;
		for(Entity ent : entities) {
			if(ent instanceof EntityXPOrb) {
				EntityXPOrb orb = (EntityXPOrb)ent;
				
				if(orb.field_70128_L)
					continue;
				
				// An orb already above Short.MAX_VALUE absorbs nothing.
				if(orb.func_70526_d() > Short.MAX_VALUE)
					continue;
				
				// Mark the merging orb so the inner loop skips it
				orb.getEntityData().func_74757_a("Compressing", true);
				for(Entity otherEnt : entities) {
					if(otherEnt instanceof EntityXPOrb) {
						EntityXPOrb otherOrb = (EntityXPOrb)otherEnt;
						if((otherOrb.getEntityData().func_150297_b("Compressing", 1) && otherOrb.getEntityData().func_74767_n("Compressing")) || otherOrb.field_70128_L)
							continue;
						
						double x = orb.field_70165_t - otherOrb.field_70165_t;
						double y = orb.field_70163_u - otherOrb.field_70163_u;
						double z = orb.field_70161_v - otherOrb.field_70161_v;
						
						// Comparing squared distances avoids a square root; with range 1, two orbs
						// merge only when they are strictly less than one block apart.
						if(x * x + y * y + z * z < XCConfig.general.range * XCConfig.general.range) {
							// Skips any merge that would push the total past 32767; for example,
							// 30000 plus 3000 is skipped.
							if(orb.func_70526_d() + otherOrb.func_70526_d() > Short.MAX_VALUE)
								continue;
							
							orb.field_70530_e = orb.func_70526_d() + otherOrb.func_70526_d();
							
							NBTTagCompound nbt = new NBTTagCompound();
							nbt.func_74768_a("ID", orb.func_145782_y());
							nbt.func_74768_a("value", orb.field_70530_e);
							
							ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
							
							otherOrb.func_70106_y();
						}
					}
				}
				
				// Clearing the flag lets a later outer orb absorb this orb.
				orb.getEntityData().func_74757_a("Compressing", false);
			}
		}
		
		
    }

}
