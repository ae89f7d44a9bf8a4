// Stand-in for the Galacticraft inventory-tab API: a tab button; a click runs onTabClicked.
package micdoodle8.mods.galacticraft.api.client.tabs;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.item.*;
public abstract class AbstractTab extends GuiButton {
	protected final ItemStack renderStack;
	public AbstractTab(int id, int x, int y, ItemStack renderStack) { super(id, x, y, 28, 32, ""); this.renderStack = renderStack; }
	public abstract void onTabClicked();
	public abstract boolean shouldAddToList();
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { if (super.func_146116_c(mc, mouseX, mouseY)) onTabClicked(); return false; }
}
