/*
 * Drives a page-based audio stream reader through a state machine. read() first consumes setup
 * pages until the subclass's processSetupPacket rejects one, then emits the format and picks a
 * seeker, and then passes each later page to the track output as a timestamped sample. Subclasses
 * supply the setup parsing and the granule count of each packet, and granule positions are
 * converted to microseconds through sampleRate. Mutable fields carry progress from one call to the
 * next, so init must run before read, and seek either resets or retargets that state. A seeker can
 * ask the caller to reposition the input, in which case read returns 1 with positionHolder filled.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public abstract class StreamReader {

    /**
     * read() dispatches on these values as they are held in state; STATE_END_OF_INPUT has no case
     * of its own and falls to the default branch.
     */
    public static final int STATE_READ_HEADERS = 0;
    public static final int STATE_SKIP_HEADER = 1;
    public static final int STATE_READ_PAYLOAD = 2;
    public static final int STATE_END_OF_INPUT = 3;

    public final OggPageReader pageReader = new OggPageReader();

    public TrackOutput trackOutput;
    public ExtractorOutput output;
    public Seeker seeker;

    public int sampleRate;

    public int state;
    public long granulePosition;
    public long targetGranule;
    public long payloadStartPosition;
    public long payloadSize;
    public boolean formatSent;
    public boolean seekMapSent;
    public SetupData setupData;


    /**
     * For example, at sampleRate 48000 a granule of 96000 gives 96000 * 1000000 / 48000 = 2000000
     * us; sampleRate is set in readSetupPages, so this needs to run after it.
     */
    public long granuleToTimeUs(long granule) {
        return granule * 1000000L / sampleRate;
    }


    /**
     * Multiplies before dividing to keep precision: 48000 Hz and 500000 us give 24000 granules.
     */
    public long timeUsToGranule(long timeUs) {
        return sampleRate * timeUs / 1000000L;
    }


    /**
     * Must run before read(): it stores both outputs and resets the reader so that header pages
     * are read from offset 0.
     */
    public void init(ExtractorOutput output, TrackOutput trackOutput) {
        this.output = output;
        this.trackOutput = trackOutput;
        reset(true);
    }


    public void setGranulePosition(long position) {
        granulePosition = position;
    }


    /**
     * Reads from the given {@code input} using the rules of this reader until
     * an {@code output} needs to be produced or the input is exhausted.
     *
     * @param input       The {@link StreamInput} to read from.
     * @param positionHolder If the stream can be seeked, the position holder info.
     * @return 0 to continue, 1 when {@code positionHolder} holds a position to seek to,
     * or -1 at the end of input
     * @throws IOException If reading from {@code input}.
     * @throws InterruptedException If interrupted while reading from {@code input}.
     */
    public final int read(StreamInput input, PositionHolder positionHolder) throws IOException, InterruptedException {
        switch (state) {
            case STATE_READ_HEADERS:
                return readSetupPages(input);
            case STATE_SKIP_HEADER:
                // payloadStartPosition still marks the end of the header pages, because
                // reset(false) leaves it unchanged, so this skip lands at the first payload page.
                input.skipFully((int) payloadStartPosition);
                state = STATE_READ_PAYLOAD;
                return 0;
            case STATE_READ_PAYLOAD:
                return readPayload(input, positionHolder);
            default:
                // Reached in STATE_END_OF_INPUT or in any unknown state; it reports the state and
                // returns 0.
                UnexpectedState.report();
                return 0;
        }
    }

    public final int readSetupPages(StreamInput input) throws IOException, InterruptedException {
        boolean hasGranuleInfo = true;

        // Each page that processSetupPacket accepts moves payloadStartPosition past that page. The
        // first page it rejects ends the loop and leaves payloadStartPosition at that page's
        // start, which is where the payload begins.
        while (hasGranuleInfo) {
            if (!pageReader.readPage(input)) {
                state = STATE_END_OF_INPUT;
                return -1;
            }

            // Bytes consumed since the last accepted header page; for the rejected page this value
            // stays non-zero, and readPayload relies on that.
            payloadSize = input.getPosition() - payloadStartPosition;

            hasGranuleInfo = processSetupPacket(pageReader.getPayload(), payloadStartPosition, setupData);
            if (hasGranuleInfo) {
                payloadStartPosition = input.getPosition();
            }
        }

        Format format = setupData.format;
        sampleRate = format.sampleRate;
        // formatSent stops the format from being sent again when the headers are re-read after
        // reset(true).
        if (!formatSent) {
            trackOutput.format(format);
            formatSent = true;
        }

        // A seeker found during setup takes priority. Otherwise an unknown length (-1) gives an
        // unseekable stream, and a known length gets an OggSeeker built from the payload start,
        // the stream length, and the size and granule position of the page just read.
        Seeker setupDataSeeker = setupData.seeker;
        if (setupDataSeeker != null) {
            seeker = setupDataSeeker;
        } else if (input.getLength() == -1L) {
            seeker = new UnseekableSeeker();
        } else {
            PageInfo pageInfo = pageReader.getPageInfo();
            seeker = new OggSeeker(payloadStartPosition, input.getLength(), this,
                    pageInfo.headerSize + pageInfo.bodySize, pageInfo.granulePosition);
        }

        // Setup data is needed only while headers are parsed; reset(true) creates a fresh one.
        setupData = null;
        state = STATE_READ_PAYLOAD;
        pageReader.finishPage();
        return 0;
    }

    public final int readPayload(StreamInput input, PositionHolder positionHolder) throws IOException, InterruptedException {
        // The result encodes three cases: 0 or more is a byte position to seek to, -1 means carry
        // on, and anything below -1 carries a granule position as -(position + 2), so -7 gives
        // granule 5.
        long position = seeker.readSeekPosition(input);

        if (position >= 0) {
            positionHolder.position = position;
            return 1;
        }

        if (position < -1) {
            setGranulePosition(-(position + 2));
        }

        // The seek map is sent to the output only once per reader, even across seeks.
        if (!seekMapSent) {
            SeekMap seekMap = this.seeker.createSeekMap();
            output.seekMap(seekMap);
            seekMapSent = true;
        }

        // A non-zero payloadSize means pageReader already holds the first payload page from setup,
        // so no page is read on this call; clearing the size makes each later call read a new
        // page.
        if (payloadSize > 0 || pageReader.readPage(input)) {
            payloadSize = 0;
            AmfReader payload = pageReader.getPayload();

            long granulesInPacket = getPacketGranule(payload);
            // A negative granule count means nothing is output. With targetGranule at -1, every
            // packet with a non-negative count is output; after a seek, packets are dropped until
            // the running granule position plus this packet reaches the target.
            if (granulesInPacket >= 0 && (granulePosition + granulesInPacket) >= targetGranule) {
                // The target granule is in this packet so output the sample.
                long timeUs = granuleToTimeUs(granulePosition);

                trackOutput.sampleData(payload, payload.limit());
                trackOutput.sampleMetadata(timeUs, 1, payload.limit(), 0, null);

                // Once the target is reached, later packets are output without that check.
                targetGranule = -1L;
            }
            granulePosition += granulesInPacket;

            return 0;
        }

        state = STATE_END_OF_INPUT;
        return -1;
    }

    /**
     * Passing true restarts from the header pages at offset 0, while false keeps
     * payloadStartPosition so the next read only skips the headers. Both clear the seek target and
     * the granule count.
     */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = STATE_READ_HEADERS;
        } else {
            state = STATE_SKIP_HEADER;
        }
        targetGranule = -1L;
        granulePosition = 0;
    }

    public static class SetupData {

        public Format format;

        public Seeker seeker;

    }

    public static final class UnseekableSeeker implements Seeker {
        @Override
        public SeekMap createSeekMap() {
            return new SeekMap.Unseekable(-9223372036854775807L);
        }

        @Override
        public long startSeek(long timeUs) {
            return 0;
        }

        @Override
        public long readSeekPosition(StreamInput input) throws IOException, InterruptedException {
            // Always returning -1 means readPayload never seeks and keeps reading in order.
            return -1L;
        }
    }

    /**
     * Seeking to time 0 restarts the stream, re-reading the headers only if the seek map was never
     * sent. Other times get a target granule from the seeker, unless headers are still being read.
     */
    public final void seek(long timeUs, long elapsedSinceStartOfQueryUs) {
        pageReader.reset();
        if (timeUs == 0) {
            reset(!seekMapSent);
        } else if (state != STATE_READ_HEADERS) {
            this.targetGranule = seeker.startSeek(elapsedSinceStartOfQueryUs);
            state = STATE_READ_PAYLOAD;
        }
    }

    public abstract boolean processSetupPacket(AmfReader data, long position, SetupData target)
            throws IOException, InterruptedException;
    public abstract long getPacketGranule(AmfReader packet);

}
