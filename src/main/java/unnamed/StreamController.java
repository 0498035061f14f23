/*
 * Declares how a controller opens a Payload as a stream, reports its length and state, reads or
 * applies g54 buffers, hands out Payload chunks, and is cancelled or released; most members
 * declare IOException.
 */
package unnamed;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamController {

	final class Defaults {
		public static final Defaults INSTANCE = new Defaults();
		public static final int INTERVAL_MS = 100;
	}

	/**
	 * Exposes the 100 ms interval as an interface constant, while DEFAULTS shares one Defaults
	 * instance.
	 */
	int DEFAULT_INTERVAL_MS = Defaults.INTERVAL_MS;
	Defaults DEFAULTS = Defaults.INSTANCE;

	void cancel();

	@NotNull
	kq0 getSource() throws IOException;

	@NotNull
	s35 open(@NotNull Payload payload) throws IOException;

	void prepare() throws IOException;

	long getLength(@NotNull Payload payload) throws IOException;

	@NotNull
	cz3 getCurrentState();

	void apply(@NotNull g54 buffer) throws IOException;

	@NotNull
	xz4 readChunk(@NotNull g54 buffer, long pause) throws IOException;
	
	@Nullable
	Payload.Chunk requestBuffer(boolean isFirst) throws IOException;

	void release() throws IOException;

}
