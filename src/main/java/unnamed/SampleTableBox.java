/*
 * Models the MP4 sample table container box ("stbl") and offers lookups for its typed child boxes.
 * Each find method scans getChildren() in order and returns the first child of the wanted class,
 * or null when none matches or the list is empty. Only the sample-to-chunk lookup memoizes its hit
 * in cachedBox, so later calls skip the scan; every other lookup rescans on each call.
 */
package unnamed;

public class SampleTableBox extends ContainerBox {
    /**
     * Four-character box type handed to ContainerBox by the constructor.
     */
    public static final String TYPE = "stbl";
    /**
     * Set by findCachedSampleToChunkBox on its first hit and never cleared, so a child added or
     * replaced afterwards is not seen.
     */
    public SampleToChunkBox cachedBox;

    public SampleTableBox() {
        super(TYPE);
    }

    public SampleDescriptionBox findSampleDescriptionBox() {
        // First match wins; instanceof also accepts subclasses of the wanted type.
        for (Box child : getChildren()) {
            if (child instanceof SampleDescriptionBox) {
                return (SampleDescriptionBox) child;
            }
        }
        return null;
    }

    public SampleSizeBox findSampleSizeBox() {
        for (Box child : getChildren()) {
            if (child instanceof SampleSizeBox) {
                return (SampleSizeBox) child;
            }
        }
        return null;
    }

    public TimeToSampleBox findTimeToSampleBox() {
        for (Box child : getChildren()) {
            if (child instanceof TimeToSampleBox) {
                return (TimeToSampleBox) child;
            }
        }
        return null;
    }

    public CompositionTimeToSampleBox findCompositionTimeToSampleBox() {
        for (Box child : getChildren()) {
            if (child instanceof CompositionTimeToSampleBox) {
                return (CompositionTimeToSampleBox) child;
            }
        }
        return null;
    }

    public SampleToChunkBox findCachedSampleToChunkBox() {
        // A miss is not cached, so while cachedBox is still null each call scans the children
        // again.
        if (cachedBox != null) return cachedBox;
        for (Box child : getChildren()) {
            if (child instanceof SampleToChunkBox) {
                cachedBox = (SampleToChunkBox) child;
                return cachedBox;
            }
        }
        return null;
    }

    public SyncSampleBox findSyncSampleBox() {
        for (Box child : getChildren()) {
            if (child instanceof SyncSampleBox) {
                return (SyncSampleBox) child;
            }
        }
        return null;
    }

    public ChunkOffsetBox findChunkOffsetBox() {
        for (Box child : getChildren()) {
            if (child instanceof ChunkOffsetBox) {
                return (ChunkOffsetBox) child;
            }
        }
        return null;
    }

    public SampleDependencyTypeBox findSampleDependencyTypeBox() {
        for (Box child : getChildren()) {
            if (child instanceof SampleDependencyTypeBox) {
                return (SampleDependencyTypeBox) child;
            }
        }
        return null;
    }
}
