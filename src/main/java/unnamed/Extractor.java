/*
 * Declares a parser contract: init binds an ExtractorOutput, sniff probes a StreamInput, read
 * advances and reports progress as an int using the named codes below, and seek repositions.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {
    public static final int RESULT_CONTINUE = 0;
    public static final int RESULT_END_OF_INPUT = 1;
    public static final int RESULT_SEEK = -1;

    int read(StreamInput streamInput, PositionHolder seekPosition) throws IOException, InterruptedException;

    boolean sniff(StreamInput streamInput) throws IOException, InterruptedException;

    void seek(long position, long time);

    void init(ExtractorOutput output);

    void release();
}
