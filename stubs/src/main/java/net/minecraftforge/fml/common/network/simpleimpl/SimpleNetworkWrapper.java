// Stand-in for Forge's SimpleNetworkWrapper: hands each message, written to bytes and read back, to the local client's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	private final Map<Class<?>, Class<? extends IMessageHandler>> clientHandlers = new HashMap<Class<?>, Class<? extends IMessageHandler>>();

	/**
	 * The discriminator and server-side registrations are ignored here.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if(side == Side.CLIENT)
			clientHandlers.put(type, handler);
	}

	/**
	 * The client handler runs at once on the calling thread, unlike Forge, which handles packets
	 * on a network thread.
	 */
	public void sendToAll(IMessage message) {
		ByteBuf buffer = Unpooled.buffer();
		message.toBytes(buffer);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buffer);
			clientHandlers.get(message.getClass()).newInstance().onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
