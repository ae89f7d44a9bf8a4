// Stand-in for the indiespot media player (a renderer): plays nothing.
package net.indiespot.media.impl;
import java.io.*;
import net.indiespot.media.*;
public class OpenALAudioRenderer {
	public void init(Movie.AudioStream stream, float framerate) {}
	public void tick(Movie movie) {}
	public void close() throws IOException {}
}
