/*
 * Buffers the raw bytes of media samples in a chain of fixed-size allocation nodes, while a
 * SampleMetadataQueue records each sample's timestamp, flags, byte range and crypto data. The
 * writer calls format, then sampleData to append bytes at totalBytesWritten, then sampleMetadata
 * to commit a sample whose bytes are already written. The reader calls read: the metadata queue
 * picks the next format or sample, and the bytes are then copied out by absolute position through
 * readAllocationNode. Each discard and trim call turns an absolute byte position from the metadata
 * queue into nodes handed back to the allocator.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class SampleQueue implements TrackOutput {
    public static final int RESULT_FAILED = -1;
    public static final int SCRATCH_SIZE = 32;
    /**
     * Last format handed out by read; it is passed back to the metadata queue so it can tell
     * whether a new format must be reported first.
     */
    public Format downstreamFormat;
    public final Allocator allocator;
    public final int allocationLength;
    /**
     * Oldest node still holding kept data; its startPosition is the absolute position of the
     * earliest byte that has not been discarded.
     */
    public AllocationNode firstAllocationNode;
    /**
     * Set when sampleOffsetUs changes, so that the next sampleMetadata re-runs format and applies
     * the new offset.
     */
    public boolean pendingFormatAdjustment;
    /**
     * While true, incoming samples are dropped until a keyframe arrives that the metadata queue
     * accepts as a splice point.
     */
    public boolean pendingSplice;
    /**
     * Node that holds the next byte to read; readData and readBytes move it forward, and rewind
     * moves it back.
     */
    public AllocationNode readAllocationNode;
    public long sampleOffsetUs;
    /**
     * 32-byte work buffer for the encryption header fields parsed in readEncryptionData.
     */
    public final AmfReader scratch;
    public UpstreamFormatChangeListener upstreamFormatChangeListener;
    /**
     * Format as received, before the sample offset is applied, kept so format can be re-run when
     * the offset changes.
     */
    public Format upstreamFormat;
    public final SampleMetadataQueue metadataQueue;
    /**
     * Absolute position of the next byte to write, and so the end of all written data.
     */
    public long totalBytesWritten;
    /**
     * Filled by the metadata queue's read with the offset, size and crypto data of the sample
     * being read.
     */
    public final SampleMetadataQueue.SampleInfoHolder infoHolder;
    /**
     * Node containing totalBytesWritten; it may still lack memory until getWritableLength
     * allocates it.
     */
    public AllocationNode writeAllocationNode;

    public interface UpstreamFormatChangeListener {
        void onUpstreamFormatChanged(Format format);
    }

    /**
     * Starts with one node at position 0 that has no memory yet, shared by the first, read and
     * write pointers.
     */
    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
        this.allocationLength = allocator.getAllocationLength();
        this.metadataQueue = new SampleMetadataQueue();
        this.infoHolder = new SampleMetadataQueue.SampleInfoHolder();
        this.scratch = new AmfReader(32);
        AllocationNode allocationNode = new AllocationNode(0L, this.allocationLength);
        this.firstAllocationNode = allocationNode;
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    public void reset() {
        resetQueue(false);
    }

    /**
     * Frees every node, starts a new empty chain at position 0 and trims the allocator so unused
     * memory can be returned.
     */
    public void resetQueue(boolean resetUpstreamFormat) {
        this.metadataQueue.reset(resetUpstreamFormat);
        releaseAllocationNodes(this.firstAllocationNode);
        this.firstAllocationNode = new AllocationNode(0L, this.allocationLength);
        AllocationNode currentAllocationNode = this.firstAllocationNode;
        this.readAllocationNode = currentAllocationNode;
        this.writeAllocationNode = currentAllocationNode;
        this.totalBytesWritten = 0L;
        this.allocator.trim();
    }

    /**
     * Only the read side moves back to the first kept sample; no bytes are freed, so the same
     * samples can be read again.
     */
    public void rewind() {
        this.metadataQueue.rewind();
        this.readAllocationNode = this.firstAllocationNode;
    }

    /**
     * The metadata queue returns the absolute position where the dropped samples began, and that
     * becomes the new write position.
     */
    public void discardUpstreamSamples(int discardFromIndex) {
        this.totalBytesWritten = this.metadataQueue.discardUpstreamSamples(discardFromIndex);
        long j = this.totalBytesWritten;
        // Nothing written, or the cut falls at the start of the first node: the whole chain is
        // dropped and a fresh empty node starts at the cut.
        if (j == 0 || j == this.firstAllocationNode.startPosition) {
            releaseAllocationNodes(this.firstAllocationNode);
            this.firstAllocationNode = new AllocationNode(this.totalBytesWritten, this.allocationLength);
            AllocationNode currentAllocationNode = this.firstAllocationNode;
            this.readAllocationNode = currentAllocationNode;
            this.writeAllocationNode = currentAllocationNode;
            return;
        }
        // Finds the node whose endPosition is at or past the cut. With allocationLength 100 and a
        // cut at 250, nodes ending at 100 and 200 are skipped and [200,300) is kept.
        AllocationNode lastNodeToKeep = this.firstAllocationNode;
        while (this.totalBytesWritten > lastNodeToKeep.endPosition) {
            lastNodeToKeep = lastNodeToKeep.next;
        }
        AllocationNode firstNodeToDiscard = lastNodeToKeep.next;
        releaseAllocationNodes(firstNodeToDiscard);
        lastNodeToKeep.next = new AllocationNode(lastNodeToKeep.endPosition, this.allocationLength);
        // With a cut at 300 the kept node [200,300) is full, so writing continues in the new node
        // [300,400); with 250 it continues in the kept node.
        this.writeAllocationNode = this.totalBytesWritten == lastNodeToKeep.endPosition ? lastNodeToKeep.next : lastNodeToKeep;
        AllocationNode allocationNode = this.readAllocationNode;
        // A read pointer that sat in the freed nodes is moved to the new empty node.
        if (allocationNode == firstNodeToDiscard) {
            this.readAllocationNode = lastNodeToKeep.next;
        }
    }

    public boolean hasNextSample(int relativeOffset) {
        return this.metadataQueue.hasNextSample(relativeOffset);
    }

    /**
     * The metadata queue returns the absolute position of the first kept byte, or -1 when nothing
     * can be discarded.
     */
    public void discardTo(long timeUs, boolean toKeyframe, boolean stopAtReadPosition) {
        trimReadHead(this.metadataQueue.discardTo(timeUs, toKeyframe, stopAtReadPosition));
    }

    public void discardToEnd() {
        trimReadHead(this.metadataQueue.discardToEnd());
    }

    public void discardToRead() {
        trimReadHead(this.metadataQueue.discardToRead());
    }

    public void setReadPosition(int sampleIndex) {
        this.metadataQueue.setReadPosition(sampleIndex);
    }

    public int getReadIndex() {
        return this.metadataQueue.getReadIndex();
    }

    public int getFirstIndex() {
        return this.metadataQueue.getFirstIndex();
    }

    public int getQueueLength() {
        return this.metadataQueue.getQueueLength();
    }

    public int getUpstreamFormat() {
        return this.metadataQueue.getUpstreamFormat();
    }

    public long getFirstTimestampUs() {
        return this.metadataQueue.getFirstTimestampUs();
    }

    public long getLargestQueuedTimestampUs() {
        return this.metadataQueue.getLargestQueuedTimestampUs();
    }

    public Format getUpstreamFormatOrNull() {
        return this.metadataQueue.getUpstreamFormatOrNull();
    }

    public boolean isReady() {
        return this.metadataQueue.isReady();
    }

    public int getWriteIndex() {
        return this.metadataQueue.getWriteIndex();
    }

    public int advanceTo(long timeUs, boolean toKeyframe, boolean allowTimeBeyondBuffer) {
        return this.metadataQueue.advanceTo(timeUs, toKeyframe, allowTimeBeyondBuffer);
    }

    /**
     * Returns -5 when a format was put into formatHolder, -4 when the buffer was filled and -3
     * when nothing was read.
     */
    public int read(MediaFormatHolder formatHolder, MediaDecoderInputBuffer buffer, boolean formatRequired, boolean loadingFinished, long decodeOnlyUntilUs) {
        int result = this.metadataQueue.read(formatHolder, buffer, formatRequired, loadingFinished, this.downstreamFormat, this.infoHolder);
        if (result == -5) {
            this.downstreamFormat = formatHolder.format;
            return -5;
        }
        if (result == -4) {
            if (!buffer.isEndOfStream()) {
                // Samples earlier than decodeOnlyUntilUs get the Integer.MIN_VALUE flag bit.
                if (buffer.timeUs < decodeOnlyUntilUs) {
                    buffer.addFlag(Integer.MIN_VALUE);
                }
                // The encryption header is parsed first because it moves infoHolder's offset and
                // size past itself, so only the payload is copied below.
                if (buffer.isEncrypted()) {
                    readEncryptionData(buffer, this.infoHolder);
                }
                buffer.ensureSpaceForWrite(this.infoHolder.size);
                readData(this.infoHolder.offset, buffer.data, this.infoHolder.size);
            }
            return -4;
        }
        if (result == -3) {
            return -3;
        }
        // Any other result is reported and then turned into 0.
        StateReporter.report();
        return 0;
    }

    /**
     * Frees every node that ends at or before the position, one at a time. With allocationLength
     * 100 and position 250, [0,100) and [100,200) are freed and [200,300) becomes first.
     */
    public final void trimReadHead(long pAbsolutePosition) {
        if (pAbsolutePosition == -1) {
            return;
        }
        while (pAbsolutePosition >= this.firstAllocationNode.endPosition) {
            this.allocator.release(this.firstAllocationNode.allocation);
            this.firstAllocationNode = this.firstAllocationNode.clearAllocation();
        }
        // The read pointer may not stay on a node that has just been freed.
        if (this.readAllocationNode.startPosition < this.firstAllocationNode.startPosition) {
            this.readAllocationNode = this.firstAllocationNode;
        }
    }

    /**
     * Only moves the read pointer forward to the node containing the position; nothing is freed.
     */
    public final void discardDownstreamTo(long discardTo) {
        while (true) {
            AllocationNode allocationNode = this.readAllocationNode;
            if (discardTo >= allocationNode.endPosition) {
                this.readAllocationNode = allocationNode.next;
            } else {
                return;
            }
        }
    }

    /**
     * Counts the nodes from the given node up to the write node, plus the write node if it has
     * memory. From 0 to an allocated write node at 300 with length 100 gives 3 + 1 = 4. All of
     * them are released in one batch.
     */
    public final void releaseAllocationNodes(AllocationNode pChildAllocationNode) {
        if (!pChildAllocationNode.wasInitialized) {
            return;
        }
        int allocationCount = (this.writeAllocationNode.wasInitialized ? 1 : 0) + (((int) (this.writeAllocationNode.startPosition - pChildAllocationNode.startPosition)) / this.allocationLength);
        AllocationFragment[] allocations = new AllocationFragment[allocationCount];
        AllocationNode currentNode = pChildAllocationNode;
        for (int i = 0; i < allocations.length; i++) {
            allocations[i] = currentNode.allocation;
            currentNode = currentNode.clearAllocation();
        }
        this.allocator.releaseAll(allocations);
    }

    /**
     * Gives the write node memory on first use and links a new empty successor, so the chain
     * always has a tail to move into. Returns how many bytes fit: a node [200,300) with 270
     * written and a hint of 50 gives 30.
     */
    public final int getWritableLength(int sizeHint) {
        if (!this.writeAllocationNode.wasInitialized) {
            AllocationNode newNode = this.writeAllocationNode;
            AllocationNode nextNode = new AllocationNode(newNode.endPosition, this.allocationLength);
            newNode.initialize(this.allocator.allocate(), nextNode);
        }
        return Math.min(sizeHint, (int) (this.writeAllocationNode.endPosition - this.totalBytesWritten));
    }

    /**
     * The length must not exceed what getWritableLength returned; on reaching the node's end
     * exactly, writing moves to the successor linked during allocation.
     */
    public final void advanceWritePosition(int length) {
        this.totalBytesWritten += length;
        if (this.totalBytesWritten == this.writeAllocationNode.endPosition) {
            this.writeAllocationNode = this.writeAllocationNode.next;
        }
    }

    /**
     * Copies across node boundaries, each step taking at most the rest of the current node, and
     * leaves the read pointer on the node after the last byte once a node is used up.
     */
    public final void readData(long position, ByteBuffer target, int length) {
        discardDownstreamTo(position);
        while (length > 0) {
            int readLength = Math.min(length, (int) (this.readAllocationNode.endPosition - position));
            AllocationNode currentNode = this.readAllocationNode;
            target.put(currentNode.allocation.data, currentNode.translateOffset(position), readLength);
            length -= readLength;
            position += readLength;
            AllocationNode currentNode2 = this.readAllocationNode;
            if (position == currentNode2.endPosition) {
                this.readAllocationNode = currentNode2.next;
            }
        }
    }

    /**
     * Same walk as readData into a byte array; the destination index length - remaining is the
     * count of bytes already copied.
     */
    public final void readBytes(long position, byte[] target, int length) {
        discardDownstreamTo(position);
        int remaining = length;
        while (remaining > 0) {
            int readLength = Math.min(remaining, (int) (this.readAllocationNode.endPosition - position));
            AllocationNode currentNode = this.readAllocationNode;
            System.arraycopy(currentNode.allocation.data, currentNode.translateOffset(position), target, length - remaining, readLength);
            remaining -= readLength;
            position += readLength;
            AllocationNode currentNode2 = this.readAllocationNode;
            if (position == currentNode2.endPosition) {
                this.readAllocationNode = currentNode2.next;
            }
        }
    }

    public final void readEncryptionData(MediaDecoderInputBuffer buffer, SampleMetadataQueue.SampleInfoHolder infoHolder) {
        int subsampleCount;
        // Header layout: one signal byte, then the IV, then, with subsamples, a 2-byte count and 6
        // bytes per subsample.
        long offset = infoHolder.offset;
        this.scratch.reset(1);
        readBytes(offset, this.scratch.data, 1);
        long offset2 = offset + 1;
        // Top bit flags subsample encryption, the low seven bits hold the IV size.
        byte signalByte = this.scratch.data[0];
        boolean subsampleEncryption = (signalByte & 128) != 0;
        int ivSize = signalByte & Byte.MAX_VALUE;
        CryptoInfo cryptoInfo = buffer.cryptoInfo;
        // The IV array is made once at 16 bytes and reused, so ivSize must not exceed 16.
        if (cryptoInfo.iv == null) {
            cryptoInfo.iv = new byte[16];
        }
        readBytes(offset2, cryptoInfo.iv, ivSize);
        long offset3 = offset2 + ivSize;
        if (subsampleEncryption) {
            this.scratch.reset(2);
            readBytes(offset3, this.scratch.data, 2);
            offset3 += 2;
            subsampleCount = this.scratch.readUnsignedShort();
        } else {
            // Without subsample encryption, the whole payload counts as one subsample.
            subsampleCount = 1;
        }
        CryptoInfo cryptoInfo2 = buffer.cryptoInfo;
        int[] numBytesOfClearData = cryptoInfo2.numBytesOfClearData;
        // Reuses the buffer's count arrays when they are large enough, and otherwise allocates
        // arrays of exactly subsampleCount entries.
        int[] iArr = numBytesOfClearData == null || numBytesOfClearData.length < subsampleCount ? new int[subsampleCount] : numBytesOfClearData;
        int[] numBytesOfEncryptedData = cryptoInfo2.numBytesOfEncryptedData;
        int[] iArr2 = numBytesOfEncryptedData == null || numBytesOfEncryptedData.length < subsampleCount ? new int[subsampleCount] : numBytesOfEncryptedData;
        if (subsampleEncryption) {
            // Each entry is a 2-byte clear-data count followed by a 4-byte encrypted-data count.
            int subsampleDataLength = subsampleCount * 6;
            this.scratch.reset(subsampleDataLength);
            readBytes(offset3, this.scratch.data, subsampleDataLength);
            offset3 += subsampleDataLength;
            this.scratch.setPosition(0);
            for (int i = 0; i < subsampleCount; i++) {
                iArr[i] = this.scratch.readUnsignedShort();
                iArr2[i] = this.scratch.readInt();
            }
        } else {
            iArr[0] = 0;
            // Everything after the header is encrypted: with size 100 and an 8-byte IV, the header
            // is 9 bytes and 91 bytes are encrypted.
            iArr2[0] = infoHolder.size - ((int) (offset3 - infoHolder.offset));
        }
        TrackOutput.CryptoData cryptoData = infoHolder.cryptoData;
        CryptoInfo cryptoInfo3 = buffer.cryptoInfo;
        cryptoInfo3.set(subsampleCount, iArr, iArr2, cryptoData.encryptionKey, cryptoInfo3.iv, cryptoData.cryptoMode, cryptoData.encryptedBlocks, cryptoData.clearBlocks);
        // Moves infoHolder past the header so the caller copies only the sample payload.
        int bytesRead = (int) (offset3 - infoHolder.offset);
        infoHolder.offset += bytesRead;
        infoHolder.size -= bytesRead;
    }

    /**
     * Null passes through; a subsampleOffsetUs of Long.MAX_VALUE is left unchanged. Otherwise the
     * offset is added: 1000 plus 500 gives 1500.
     */
    public static Format adjustFormat(Format format, long sampleOffsetUs) {
        Format adjustedFormat;
        if (format == null) {
            return null;
        }
        if (sampleOffsetUs != 0 && format.subsampleOffsetUs != Long.MAX_VALUE) {
            adjustedFormat = format.copyWithSubsampleOffsetUs(format.subsampleOffsetUs + sampleOffsetUs);
        } else {
            adjustedFormat = format;
        }
        return adjustedFormat;
    }

    @Override
    public void format(Format format) {
        // The metadata queue decides whether the adjusted format is new, and the listener hears
        // only about such changes.
        Format adjustedFormat = adjustFormat(format, this.sampleOffsetUs);
        boolean adjustedUpstreamFormatChanged = this.metadataQueue.updateUpstreamFormat(adjustedFormat);
        this.upstreamFormat = format;
        this.pendingFormatAdjustment = false;
        UpstreamFormatChangeListener upstreamFormatChangeListener = this.upstreamFormatChangeListener;
        if (upstreamFormatChangeListener == null || !adjustedUpstreamFormatChanged) {
            return;
        }
        upstreamFormatChangeListener.onUpstreamFormatChanged(adjustedFormat);
    }

    @Override
    public int sampleData(StreamInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int writeLength = getWritableLength(length);
        AllocationNode lastNode = this.writeAllocationNode;
        int bytesRead = input.read(lastNode.allocation.data, lastNode.translateOffset(this.totalBytesWritten), writeLength);
        if (bytesRead != -1) {
            advanceWritePosition(bytesRead);
            return bytesRead;
        }
        if (allowEndOfInput) {
            return -1;
        }
        Logger5.log();
        throw new EOFException();
    }

    @Override
    public void sampleData(AmfReader buffer, int length) {
        // Loops over nodes until all length bytes have been copied from the buffer.
        while (length > 0) {
            int bytesAppended = getWritableLength(length);
            AllocationNode lastNode = this.writeAllocationNode;
            buffer.readBytes(lastNode.allocation.data, lastNode.translateOffset(this.totalBytesWritten), bytesAppended);
            length -= bytesAppended;
            advanceWritePosition(bytesAppended);
        }
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        if (this.pendingFormatAdjustment) {
            format(this.upstreamFormat);
        }
        if (this.pendingSplice) {
            // Flag bit 1 marks a keyframe; any other sample, or a keyframe the metadata queue
            // rejects, is dropped while a splice is pending.
            if ((flags & 1) == 0 || !this.metadataQueue.attemptSplice(timeUs + this.sampleOffsetUs)) {
                return;
            }
            this.pendingSplice = false;
        }
        this.metadataQueue.commitSample(timeUs + this.sampleOffsetUs, flags, (this.totalBytesWritten - size) - offset, size, cryptoData);
    }

    /**
     * Takes effect at the next sampleMetadata, through pendingFormatAdjustment.
     */
    public void setSampleOffsetUs(long sampleOffsetUs) {
        if (this.sampleOffsetUs != sampleOffsetUs) {
            this.sampleOffsetUs = sampleOffsetUs;
            this.pendingFormatAdjustment = true;
        }
    }

    public void setUpstreamFormatChangeListener(UpstreamFormatChangeListener upstreamFormatChangeListener) {
        this.upstreamFormatChangeListener = upstreamFormatChangeListener;
    }

    public void splice() {
        this.pendingSplice = true;
    }

    /**
     * Covers the absolute byte range [startPosition, endPosition); allocation and next are set
     * together by initialize.
     */
    public static final class AllocationNode {
        @Nullable
        public AllocationFragment allocation;
        public final long endPosition;
        @Nullable
        public AllocationNode next;
        public final long startPosition;
        public boolean wasInitialized;

        public AllocationNode(long startPosition, int allocationLength) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }

        public void initialize(AllocationFragment allocation, AllocationNode next) {
            this.allocation = allocation;
            this.next = next;
            this.wasInitialized = true;
        }

        /**
         * Converts an absolute position to an index in the shared data array: start 200,
         * allocation offset 64 and position 230 give 94.
         */
        public int translateOffset(long absolutePosition) {
            return ((int) (absolutePosition - this.startPosition)) + this.allocation.offset;
        }

        /**
         * Unlinks the node and returns its successor, so callers can walk and free the chain in
         * one pass.
         */
        public AllocationNode clearAllocation() {
            this.allocation = null;
            AllocationNode temp = this.next;
            this.next = null;
            return temp;
        }
    }
}
