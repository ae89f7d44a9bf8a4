// Stand-in for the indiespot media player: the ffmpeg found on PATH, or null.
package net.indiespot.media.impl;
import java.io.*;
public class FFmpeg {
	public static String FFMPEG_PATH = find();
	private static String find() {
		for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
			if (new File(dir, "ffmpeg").canExecute()) return new File(dir, "ffmpeg").getPath();
		return null;
	}
}
