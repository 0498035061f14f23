/*
 * Receives data as byte counts through consume, then a closing finish call; the nested
 * implementation ignores both calls.
 */
package unnamed;

import java.io.IOException;

public interface ChunkSink {

    void finish() throws IOException;

    void consume(int bytes) throws IOException;

    final class NoOpChunkSink implements ChunkSink{
        @Override
        public void finish() throws IOException {
        }

        @Override
        public void consume(int bytes) throws IOException {

        }
    }
}
