// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class RenderGameOverlayEvent extends Event {
	public static class Text extends RenderGameOverlayEvent {
		private final ArrayList<String> left = new ArrayList<>(), right = new ArrayList<>();
		public ArrayList<String> getLeft() { return left; }
		public ArrayList<String> getRight() { return right; }
	}
}
