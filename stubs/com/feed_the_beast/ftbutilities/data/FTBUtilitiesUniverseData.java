// Stand-in for FTB Utilities: the server's warps by name.
package com.feed_the_beast.ftbutilities.data;
import com.feed_the_beast.ftblib.lib.math.*;
import java.util.*;
public class FTBUtilitiesUniverseData { public static final Map<String, BlockDimPos> WARPS = new LinkedHashMap<>(); }
