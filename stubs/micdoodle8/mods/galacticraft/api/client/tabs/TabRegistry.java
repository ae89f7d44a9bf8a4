// Stand-in for the Galacticraft inventory-tab API: the registered tabs, placed above a screen.
package micdoodle8.mods.galacticraft.api.client.tabs;
import java.util.*;
import net.minecraft.client.gui.*;
public class TabRegistry {
	public static final List<AbstractTab> TABS = new ArrayList<>();
	public static void registerTab(AbstractTab tab) { TABS.add(tab); }
	public static void updateTabValues(int left, int top, Class<?> selected) {
		for (int i = 0; i < TABS.size(); i++) {
			AbstractTab t = TABS.get(i);
			t.field_146127_k = 300 + i;
			t.field_146128_h = left + i * 28;
			t.field_146129_i = top - 28;
			t.field_146124_l = t.getClass() != selected;
		}
	}
	public static void addTabsToList(List<GuiButton> buttons) { for (AbstractTab t : TABS) if (t.shouldAddToList()) buttons.add(t); }
}
