package unnamed;

import java.io.IOException;

public interface StreamController {

	final class Defaults {
		public static final Defaults INSTANCE = new Defaults();
		public static final int INTERVAL_MS = 100;
	}

	/**
	 * Interface fields are implicitly public static final, so this exposes Defaults.INTERVAL_MS
	 * (100 ms) to implementers without naming the nested class.
	 */
	int DEFAULT_INTERVAL_MS = Defaults.INTERVAL_MS;
	Defaults DEFAULTS = Defaults.INSTANCE;

	void cancel();

	@gf2
	kq0 getSource() throws IOException;

	@gf2
	s35 open(@gf2 Payload payload) throws IOException;

	void prepare() throws IOException;

	long getLength(@gf2 Payload payload) throws IOException;

	@gf2
	cz3 getCurrentState();

	void apply(@gf2 g54 buffer) throws IOException;

	@gf2
	xz4 readChunk(@gf2 g54 buffer, long pause) throws IOException;
	
	@dh2
	Payload.Chunk requestBuffer(boolean isFirst) throws IOException;

	void release() throws IOException;

}
