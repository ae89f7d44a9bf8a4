// Stand-in for Lucraft Core: a button drawn see-through; drawing does nothing.
package lucraft.mods.lucraftcore.util.gui.buttons;
import net.minecraft.client.gui.*;
public class GuiButtonTranslucent extends GuiButton {
	public GuiButtonTranslucent(int id, int x, int y, int width, int height, String text) { super(id, x, y, width, height, text); }
}
