/*
 * Holds the mod's settings as public static fields that Forge's config annotation binds to the
 * mod's config file. Other classes read them directly, such as ItemCoin for the keep-inventory
 * price and NewsFeedHandler for the news address.
 */
package com.brisarex.craftfallessentials;

import net.minecraftforge.common.config.Config;

@Config(modid = CraftfallEssentials.MODID)
public class CEConfig {

	@Config.Comment("FTB Utilities warp that players are moved to on their first join")
	public static String SPAWN_WARP = "spawn";

	@Config.Comment("Mask the banned words in the chat this client receives")
	public static boolean BLOCK_BANNED_WORDS = true;

	@Config.Comment("Words masked while BLOCK_BANNED_WORDS is on")
	public static String[] BANNED_WORDS = {};

	@Config.Comment("Offer to download missing cutscene videos")
	public static boolean CUTSCENE_DOWNLOAD_POPUP = true;

	@Config.Comment("Coins charged for each item kept on death")
	public static int KEEP_INVENTORY_PRICE_PER_ITEM = 1;

	/**
	 * An empty value makes NewsFeedHandler.load return without fetching anything.
	 */
	@Config.Comment("Address of the Celios device news feed, a JSON array of text components")
	public static String NEWS_URL = "";
}
