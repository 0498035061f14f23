/*
 * Detects a stream by its repeated sync words and then passes raw bytes to one audio frame reader.
 * sniff skips leading ID3 headers and requires four back-to-back frames. init registers the
 * reader's tracks as unseekable. Each read pushes up to BUFFER_SIZE bytes into the reader, and
 * seek clears the started mark so the next packet starts again at startTimeUs.
 */
package unnamed;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {

  public static final int BUFFER_SIZE = 2786;
  public static final int MAX_SEARCH_LENGTH = 8192;
  public static final int SYNC_WORD = 2935;

  /**
   * The factory to create an {@link Mp3Extractor}.
   */
  public static final ExtractorsFactory FACTORY = new ExtractorsFactory() {
    @Override
    public Extractor[] createExtractors() {
      return new Extractor[]{new Mp3Extractor()};
    }
  };

  /**
   * Compared with the first three bytes of each 10-byte header peeked in sniff.
   */
  public static final int ID3_TAG_ID = Util.getIntegerCode("ID3");

  public final long startTimeUs;
  public final AudioFrameReader reader;
  public final AmfReader sampleData;

  public boolean started;

  public Mp3Extractor() {
    this(0);
  }

  public Mp3Extractor(long startTimeUs) {
    this.startTimeUs = startTimeUs;
    reader = new AudioFrameReader();
    sampleData = new AmfReader(BUFFER_SIZE);
  }

  @Override
  public boolean sniff(StreamInput input) throws IOException, InterruptedException {
    // Skip any ID3 headers.
    AmfReader scratch = new AmfReader(10);
    int startPosition = 0;
    while (true) {
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != ID3_TAG_ID) {
        break;
      }
      // Skips bytes 3 to 5 so the synchsafe size at bytes 6 to 9 is read next.
      scratch.skipBytes(3);
      int length = scratch.readSynchSafeInt();
      // The size excludes the 10-byte header; a tag of size 100 moves the start to 110.
      startPosition += 10 + length;
      input.advancePeekPosition(length);
    }
    input.resetPeekPosition();
    input.advancePeekPosition(startPosition);

    // Require four consecutive frames starting with the sync word, searching at most
    // 8192 bytes past the ID3 headers.
    int validFrames = 0;
    int headerPosition = startPosition;
    while (true) {
      input.peekFully(scratch.data, 0, 5);
      scratch.setPosition(0);
      if (scratch.readUnsignedShort() == SYNC_WORD) {
        validFrames++;
        if (validFrames >= 4) {
          return true;
        }
        int frameSize = SyncFrameParser.parseFrameSize(scratch.data);
        if (frameSize == -1) {
          return false;
        }
        // Five header bytes are already peeked, so advancing frameSize - 5 lands on the next
        // frame.
        input.advancePeekPosition(frameSize - 5);
      } else {
        input.resetPeekPosition();
        // With startPosition 110, offsets 110 to 8301 are tried; reaching 8302 returns false.
        headerPosition++;
        if (headerPosition - startPosition >= 8192) {
          return false;
        }
        // After the reset, headerPosition is an absolute offset; the frame count restarts from
        // zero.
        input.advancePeekPosition(headerPosition);
        validFrames = 0;
      }
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public int read(StreamInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
    // Reads at most BUFFER_SIZE bytes at offset 0; -1 means end of input.
    int bytesRead = input.read(sampleData.data, 0, BUFFER_SIZE);
    if (bytesRead == -1) {
      return -1;
    }

    sampleData.setPosition(0);
    // The limit keeps the reader off stale bytes left from a longer earlier read.
    sampleData.setLimit(bytesRead);
    if (!started) {
      // The first packet starts at the configured time offset.
      reader.packetStarted(startTimeUs, true);
      started = true;
    }
    reader.consume(sampleData);
    return 0;
  }

  @Override
  public void release() {
    /* do nothing */
  }

  @Override
  public void seek(long position, long timeUs) {
    // The position and time are ignored; the next read marks a fresh packet at startTimeUs.
    started = false;
    reader.seek();
  }

}
