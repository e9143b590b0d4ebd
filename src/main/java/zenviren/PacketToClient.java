/*
 * Carries an NBT compound from the server to clients so that a client can update an experience
 * orb's value after a merge. ByteBufUtils writes the whole compound and reads it back. The Handler
 * looks up the entity by the compound's "ID" entry, in the world supplied by the sided proxy, and
 * copies the "value" entry into the orb.
 */
package zenviren;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketToClient implements IMessage {
    
	/**
	 * Set by the sending constructor on the server, or by fromBytes on the receiving side.
	 */
	private NBTTagCompound nbt;
	
	/**
	 * SimpleNetworkWrapper needs this no-argument constructor to create the message before
	 * fromBytes fills it.
	 */
	public PacketToClient() {
		
	}

    public PacketToClient(NBTTagCompound nbt) {
    	this.nbt = nbt;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
    	nbt = ByteBufUtils.readTag(byteBuf);
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        ByteBufUtils.writeTag(byteBuf, nbt);
    }

    public static class Handler implements IMessageHandler<PacketToClient, IMessage> {

        @Override
        public IMessage onMessage(final PacketToClient message, final MessageContext ctx) {

            // The lookup and the update run inside a Runnable passed to func_152344_a rather than
            // directly in onMessage.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {

                    World world = ZenviRen.proxy.getClientWorld();
                    // Stops here on the server proxy, whose getClientWorld returns null.
                    if (world == null) { return; }

                    int id = message.nbt.func_74762_e("ID");
                    Entity entity = world.func_73045_a(id);

                    if (entity != null && entity instanceof EntityXPOrb) {
                    	EntityXPOrb orb = (EntityXPOrb)entity;
                    	// A compound without a "value" entry leaves the orb unchanged.
                    	if(!message.nbt.func_74764_b("value"))
                    		return;
                    	orb.field_70530_e = message.nbt.func_74762_e("value");
                    }
                    
                }
            });

            // Returning null means no reply message is sent.
            return null;
        }
    }

}
