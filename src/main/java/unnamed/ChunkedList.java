/*
 * Item slots are 0 to chunkSize - 1 of each array. head starts the chain, tail and tailCount mark
 * the next free slot, and size counts all items, so toString walks size items from head.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Append-only list stored in fixed-size chunks; the last slot of each chunk links to the next one.
 */
public class ChunkedList {
    public Object[] head;
    public Object[] tail;
    public volatile int size;
    public int tailCount;
    public final int chunkSize;

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void add(Object o) {
        if (size == 0) {
            head = new Object[chunkSize + 1];
            tail = head;
            head[0] = o;
            tailCount = 1;
            size = 1;
            return;
        }
        // e.g. with chunkSize 2, a and b fill the first chunk and c starts a new one linked from
        // its slot 2.
        if (tailCount == chunkSize) {
            Object[] nextChunk = new Object[chunkSize + 1];
            nextChunk[0] = o;
            tail[chunkSize] = nextChunk;
            tail = nextChunk;
            tailCount = 1;
            size++;
            return;
        }

        tail[tailCount] = o;
        tailCount++;
        size++;
    }


    public Object[] getHead() {
        return head;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        final int count = size;
        final List<Object> list = new ArrayList<>(count + 1);
        int i = 0;
        Object[] current = getHead();
        final int chunkSize = this.chunkSize;
        while (i < count) {
            for (int j = 0; j < chunkSize && i < count; j++, i++) {
                list.add(current[j]);
            }
            // The inner loop's i < count check stops the walk inside a partly filled last chunk.
            current = (Object[]) current[chunkSize];
        }

        return list.toString();
    }
}
