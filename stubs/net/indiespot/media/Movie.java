// Stand-in for the indiespot media player (a renderer): opens a video file (missing: IOException); no frames, so it ends at once.
package net.indiespot.media;
import java.io.*;
import java.nio.*;
public class Movie {
	public static class AudioStream {}
	public static class VideoStream { public ByteBuffer readFrameInto(ByteBuffer buffer) { return null; } }
	private Movie() {}
	public static Movie open(File file) throws IOException { if (!file.isFile()) throw new IOException("No such file: " + file); return new Movie(); }
	public AudioStream audioStream() { return new AudioStream(); }
	public VideoStream videoStream() { return new VideoStream(); }
	public float framerate() { return 30; }
	public int width() { return 1; }
	public int height() { return 1; }
	public boolean isTimeForNextFrame() { return true; }
	public void onUpdatedVideoFrame() {}
	public void close() throws IOException {}
}
