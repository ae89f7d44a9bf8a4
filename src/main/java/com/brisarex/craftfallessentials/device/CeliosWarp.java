package com.brisarex.craftfallessentials.device;

import com.feed_the_beast.ftblib.lib.math.BlockDimPos;

import java.awt.Point;

/**
 * A warp as the teleport screen lists it. iconPos is a cell of the device texture, or null for
 * none.
 */
public class CeliosWarp {

	public final String key;
	public final String displayName;
	public final Point iconPos;
	public final BlockDimPos pos;

	public CeliosWarp(String key, String displayName, Point iconPos, BlockDimPos pos) {
		this.key = key;
		this.displayName = displayName;
		this.iconPos = iconPos;
		this.pos = pos;
	}
}
