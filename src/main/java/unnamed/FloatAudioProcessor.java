package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An {@link AudioProcessor} that converts PCM32 and PCM24
 * to 32-bit float samples in native byte order.
 **/
public final class FloatAudioProcessor implements AudioProcessor {
    /**
     * Dividing by Integer.MAX_VALUE maps full-scale positive input to 1.0. Integer.MIN_VALUE gives
     * about -1.0000000005, which the float cast rounds to -1.0f.
     */
    public static final double scale = (1.0 / Integer.MAX_VALUE);
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    public int sampleRate = -1;
    public int channelCount = -1;
    public int encoding = 0;

    /* Buffers maintained by this processor */
    public ByteBuffer scratchBuffer = EMPTY_BUFFER;

    /* Stuff that forms the contract of AudioProcessor */
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    /**
     * Integer to Floating-point conversion by fixed scale
     *
     * @param integer Source PCM32/24 sample
     * @param output  Destination ByteBuffer
     */
    public static void writeScaledFloat(int integer, final ByteBuffer output) {
        // Multiplies in double before narrowing to float. A 24-bit maximum of 0x7FFFFF, shifted to
        // 0x7FFFFF00, comes out just under 1.0.
        int bits = Float.floatToIntBits((float) (integer * scale));
        // NaN is never written. Its bit pattern is replaced by that of 0.0.
        if (bits == NAN_BITS) {
            bits = Float.floatToIntBits(0.f);
        }
        // Bits go out in the output buffer's byte order, which is native for buffers this class
        // allocates.
        output.putInt(bits);
    }

    @Override
    public void flush() {
        // Any output not yet taken through getOutput is dropped.
        outputBuffer = EMPTY_BUFFER; // Contract AudioProcessor.getOutput
        inputEnded = false;
        // Nothing buffered
    }

    @Override
    public boolean isActive() {
        return AudioUtil.isHighResolutionIntegerPcm(encoding);
    }

    @Override
    public int getOutputSampleRate() {
        return sampleRate;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream and once getOutput has taken the last buffer. This is
        // an identity check against EMPTY_BUFFER.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /**
     * @param sampleRate   The sample rate, to be expected.
     * @param channelCount The audio channel count, to be expected.
     * @param encoding     The encoding, to be received..
     * @return Whether the configuration changed
     */
    @Override
    public boolean configure(int sampleRate, int channelCount, int encoding)
            throws UnhandledAudioFormatException {
        // Rejects the format before any field changes, so a failed call keeps the previous
        // configuration.
        if (!AudioUtil.isHighResolutionIntegerPcm(encoding))
            throw new UnhandledAudioFormatException(sampleRate, channelCount, encoding);
        if (this.sampleRate == sampleRate && this.channelCount == channelCount && this.encoding == encoding)
            return false; // unchanged, no update needed
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        return true;
    }

    @Override
    public void queueInput(final ByteBuffer input) {
        // 1073741824 is the 32-bit integer encoding; anything else is read as 24-bit
        int sourceBytesPerSample = (encoding == 1073741824) ? 4 : 3;
        int startPosition = input.position();
        int sourceLimit = input.limit();

        int inputLength = sourceLimit - startPosition;
        // Each 3-byte sample widens to a 4-byte float, e.g. 12 input bytes need 16 output bytes.
        int requiredSizeBytes = (sourceBytesPerSample == 4) ? inputLength : ((inputLength / 3) * 4);
        // The scratch buffer is reused across calls. Output from the previous call must be
        // consumed first, because clear() lets it be overwritten.
        if (scratchBuffer.capacity() < requiredSizeBytes) {
            // Native order, so floats written with putInt read back correctly on this platform.
            scratchBuffer = ByteBuffer.allocateDirect(requiredSizeBytes).order(ByteOrder.nativeOrder());
        } else {
            scratchBuffer.clear();
        }

        if (sourceBytesPerSample == 4) {
            for (int readPos = startPosition; readPos < sourceLimit; readPos += sourceBytesPerSample) {
                // Absolute little-endian reads ignore the input buffer's own byte order and leave
                // its position untouched during the loop.
                int value = (
                        (input.get(readPos) & 0xFF))
                        | ((input.get(readPos + 1) & 0xFF) << 8)
                        | ((input.get(readPos + 2) & 0xFF) << 16)
                        | ((input.get(readPos + 3) & 0xFF) << 24);
                writeScaledFloat(value, scratchBuffer);
            }
        } else {
            for (int readPos = startPosition; readPos < sourceLimit; readPos += sourceBytesPerSample) {
                // The three bytes fill bits 8 to 31, so bit 31 carries the sign and the same scale
                // as 32-bit input applies. The low byte stays zero.
                int value = ((input.get(readPos) & 0xFF) << 8)
                        | ((input.get(readPos + 1) & 0xFF) << 16)
                        | ((input.get(readPos + 2) & 0xFF) << 24);
                writeScaledFloat(value, scratchBuffer);
            }
        }
        // Marks all input as consumed.
        input.position(input.limit());
        // Makes the converted floats readable from position 0.
        scratchBuffer.flip();
        // The output aliases the scratch buffer rather than copying it.
        this.outputBuffer = scratchBuffer;
    }

    @Override
    public int getOutputChannelCount() {
        return channelCount;
    }

    @Override
    public int getOutputBytesPerSample() {
        return Float.BYTES;
    }

    /*
      Input is converted as soon as it is queued, so there is
      nothing left to drain; the processor has ended once the
      last output buffer has been taken.
     */
    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    /*
      Restore this instance to its "newly-instantiated"-state
     */
    @Override
    public void reset() {
        // Drops pending output before forgetting the configuration.
        flush();
        // These values match the field initialisers.
        sampleRate = -1;
        channelCount = -1;
        encoding = 0;
        scratchBuffer = EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        final ByteBuffer tempBuffer = outputBuffer;
        // Each buffer is handed out once; a second call returns EMPTY_BUFFER.
        this.outputBuffer = EMPTY_BUFFER;
        return tempBuffer;
    }
}
