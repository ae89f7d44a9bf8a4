// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.client.event;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraft.util.text.*;
public class ClientChatReceivedEvent extends Event {
	private ITextComponent message;
	public ClientChatReceivedEvent(ITextComponent message) { this.message = message; }
	public ITextComponent getMessage() { return message; }
	public void setMessage(ITextComponent message) { this.message = message; }
}
