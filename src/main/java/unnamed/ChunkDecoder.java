/*
 * Reassembles length-prefixed chunks from a series of packets and passes each finished chunk to a
 * PacketSink, unless it is a last chunk that fails its checksum. consume keeps its progress in
 * position, chunkSize and isLastChunk, so a header or body split across packets is completed by
 * later calls, all gathered in the shared buffer. needsReset is set by init, seek, a 0xFF byte
 * where a header should start, or a bad checksum. While it is set, consume drops input until a
 * packet flagged as a unit start arrives, then resumes at that packet's payload start.
 */
package unnamed;

/**
 * Decodes chunks from the stream.
 */
public final class ChunkDecoder implements PayloadReader {

    /**
     * Largest possible chunk: a 12-bit length of 4095 plus the 3-byte header.
     */
    public static final int MAX_CHUNK_SIZE = 4098;
    public static final int HEADER_SIZE = 3;
    public static final int INITIAL_BUFFER_SIZE = 32;

    public final PacketSink downstream;
    public final AmfReader buffer;

    public boolean needsReset;
    public boolean isLastChunk;

    /**
     * Total bytes of the current chunk, header included.
     */
    public int chunkSize;
    /**
     * Bytes of the current chunk copied into buffer so far; a value of 0 to 2 means the header is
     * still incomplete.
     */
    public int position;

    public ChunkDecoder(PacketSink downstream) {
        this.downstream = downstream;
        buffer = new AmfReader(INITIAL_BUFFER_SIZE);
    }

    @Override
    public void consume(AmfReader data, boolean unitStart) {
        // On a unit start the first byte counts the bytes to skip; e.g. that byte at position 10
        // with value 2 puts the payload start at 11 + 2 = 13.
        int pesPayloadStartPosition = -1;
        if (unitStart) {
            int skip = data.readUnsignedByte();
            pesPayloadStartPosition = data.getPosition() + skip;
        }

        if (needsReset) {
            // after a reset, wait for a unit start and resume at its payload start
            if (!unitStart) {
                return;
            }

            needsReset = false;
            data.setPosition(pesPayloadStartPosition);
            this.position = 0;
        }
        while (data.bytesLeft() > 0) {
            switch (this.position) {
                case 0:
                case 1:
                case 2:
                    // read header
                    if (position == 0) {
                        // peek byte 0 without consuming it
                        int byt = data.readUnsignedByte();
                        data.setPosition(data.getPosition() - 1);
                        if (byt == 0xFF) {
                            // 0xFF: wait for the next unit start
                            needsReset = true;
                            return;
                        }

                    }

                    // Copies only the header bytes still missing, so a header split over packets
                    // resumes at its offset.
                    int headerBytesToRead = Math.min(data.bytesLeft(), HEADER_SIZE - position);

                    data.readBytes(buffer.data, position, headerBytesToRead);
                    position += headerBytesToRead;

                    if (position == HEADER_SIZE) {
                        buffer.setLimit(HEADER_SIZE);
                        buffer.skipBytes(1); // skip byte 0
                        int b1 = buffer.readUnsignedByte();
                        int b2 = buffer.readUnsignedByte();

                        isLastChunk = (b1 & 0x80) != 0;

                        // Length is the low 4 bits of b1 followed by all of b2: b1 0x81 and b2
                        // 0x20 give a last chunk of 288 + 3 = 291 bytes.
                        chunkSize = (((b1 & 0xF) << 8) | b2) + HEADER_SIZE;
                        if (buffer.limit() < chunkSize) {
                            byte[] oldBuffer = buffer.data;
                            // Grows to at least chunkSize and at least double the old array,
                            // capped at MAX_CHUNK_SIZE; the header is then copied over from the
                            // previous array so it survives if buffer now holds a new one.
                            buffer.setLimit(Math.min(MAX_CHUNK_SIZE, Math.max(chunkSize, oldBuffer.length * 2)));
                            System.arraycopy(oldBuffer, 0, buffer.data, 0, HEADER_SIZE);
                        }
                    }

                    break;
                default:
                    int bytesToRead = Math.min(data.bytesLeft(), chunkSize - position);
                    data.readBytes(buffer.data, position, bytesToRead);
                    this.position += bytesToRead;

                    if (position == chunkSize) {
                        if(isLastChunk) {
                            // CRC-32 over the whole chunk, header and trailing checksum included,
                            // must come out 0; otherwise the chunk is dropped and decoding waits
                            // for the next unit start.
                            int checksum = ByteUtils.crc32(buffer.data, 0, chunkSize, -1);
                            if(checksum != 0) {
                                needsReset = true;
                                return;
                            }
                            // drop the trailing 4-byte checksum
                            buffer.setLimit(chunkSize - 4);
                        } else {
                            buffer.setLimit(chunkSize);
                        }
                        downstream.consume(buffer);
                        // Starts the next header, which may follow in the same packet.
                        position = 0;
                    }
                    break;
            }
        }
    }

    @Override
    public void init(MediaFormat mediaFormat, TrackInfo output, PayloadReader.ReaderCallback callback) {
        downstream.init(mediaFormat, output, callback);
        // Nothing is decoded until the first unit start after init.
        needsReset = true;
    }

    @Override
    public void seek() {
        needsReset = true;
    }
}
