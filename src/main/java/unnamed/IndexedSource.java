/*
 * Wraps a Kotlin Sequence so that iterating it yields each element paired with its zero-based
 * position as an IndexedValue. Each iterator() call builds a fresh IndexedIterator over a new
 * iterator of the source, so numbering restarts at 0 every time. The iterator reaches the source
 * through unwrapSource and rejects remove.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public final class IndexedSource<T> implements Sequence<IndexedValue<? extends T>> {
    @NotNull
    public final Sequence<T> source;

    public IndexedSource(@NotNull Sequence<? extends T> source) {
        // The unchecked cast only narrows the wildcard so the field can be typed Sequence<T>;
        // elements are only ever read from it.
        this.source = (Sequence<T>) source;
    }


    class IndexedIterator implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
        /**
         * This is the position the next element will receive; it starts at 0.
         */
        public int index;
        public final Iterator<T> delegate;

        public IndexedIterator(IndexedSource<T> tIndexedSource) {
            delegate = IndexedSource.unwrapSource(tIndexedSource).iterator();
        }


        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        public final int getIndex() {
            return index;
        }

        public final Iterator<T> getDelegate() {
            return delegate;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        @Override
        public IndexedValue<T> next() {
            // The counter advances before the delegate is read, so a delegate.next() that throws
            // still uses up a position. After Integer.MAX_VALUE the counter wraps to
            // Integer.MIN_VALUE, and the negative check then makes the following call throw rather
            // than yield a negative index.
            int checkIndexOverflow = index;
            index += 1;
            if (checkIndexOverflow < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            T next = delegate.next();
            // For example, on the first call the saved value is 0, the field becomes 1, and the
            // call returns (0, first element).
            int index = checkIndexOverflow;
            return new IndexedValue<T>(Integer.valueOf(index), next);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @NotNull
    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        return new IndexedSource.IndexedIterator(this);
    }


    public static final Sequence unwrapSource(IndexedSource t) {
        return t.source;
    }
}
