// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.settings;
public class KeyBinding {
	private final int keyCode;
	public KeyBinding(int keyCode) { this.keyCode = keyCode; }
	/**
	 * Skips Forge's conflict-context and modifier checks.
	 */
	public boolean isActiveAndMatches(int keyCode) { return keyCode != 0 && keyCode == this.keyCode; }
}
