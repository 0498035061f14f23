/*
 * Source of media samples: a ready check, error surfacing, reads into a FormatHolder or buffer,
 * and skipping by microsecond position.
 */
package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean requireFormat);

    int skipData(long positionUs);
}
