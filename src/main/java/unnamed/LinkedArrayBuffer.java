package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.functions.BiPredicate;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * A linked array buffer manages a linked list of Object arrays and
 * allows lock-free addition and traversing.
 * <p>
 * The buffer should be properly sized.
 *
 * @param <T> the element type
 */
public class LinkedArrayBuffer<T> {

    /** The array node size. */
    public final int nodeCapacity;
    /** The buffers' first node. */
    public final Object[] head;
    /** The current tail node. */
    public Object[] tail;
    /** The number of elements in the tail node. */
    public int size;

    /**
     * Each node holds nodeCapacity values plus a final slot that links to the next node. A
     * bufferSize of 4 gives arrays of length 5.
     */
    public LinkedArrayBuffer(int bufferSize) {
        this.nodeCapacity = bufferSize;
        @SuppressWarnings("unchecked") Object[] t = new Object[bufferSize + 1];
        this.head = t;
        this.tail = t;
    }

    /**
     * Evaluate the predicate over each value in the queue
     *
     * @param <U> the value type of the subscriber
     * @param subscriber the target subscriber
     * @return true if there was a match, false if the entire buffer was visited
     * and no match happened
     */
    @SuppressWarnings("unchecked")
    public <U> boolean anyMatch(Observer<? super U> subscriber) {
        int c = nodeCapacity;
        Object[] t = head;
        while (t != null) {
            for (int i = 0; i < c; i++) {
                Object v = t[i];
                // A null slot marks the end of the filled part, so stored values must never be
                // null.
                if (v == null) {
                    break;
                }
                // Stops as soon as the dispatcher reports true for a value.
                if (NotificationLite.acceptSubscriberWithSubscription(v, subscriber)) {
                    return true;
                }
            }
            // Follows the link slot. A null link ends the walk.
            t = (Object[]) t[c];
        }

        return false;
    }

    /**
     * Evaluate the predicate over each value in the queue
     *
     * @param <U> the value type of the subscriber
     * @param subscriber the target subscriber
     * @return true if there was a match, false if the entire buffer was visited
     * and no match happened
     */
    @SuppressWarnings("unchecked")
    public <U> boolean anyMatch(Subscriber<? super U> subscriber) {
        int c = nodeCapacity;
        Object[] t = head;
        while (t != null) {
            for (int i = 0; i < c; i++) {
                Object v = t[i];
                if (v == null) {
                    break;
                }
                if (NotificationLite.acceptObserverWithDisposable(v, subscriber)) {
                    return true;
                }
            }
            t = (Object[]) t[c];
        }

        return false;
    }

    /**
     * Adds a non-null value to the tail of the buffer.
     * @param value the value to add
     */
    public void add(T value) {
        int c = nodeCapacity;
        int s = size;
        // When the tail is full, a new node is linked and counting restarts. With a capacity of 2,
        // the third add lands at index 0 of the second node.
        if (s == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            s = 0;
        }
        tail[s] = value;
        // size counts the elements in the tail node only, not in the whole buffer.
        size = s + 1;
    }

    /**
     * Visits the elements of the buffer and
     * calls the ArrayPredicate.test() method.
     * <p>
     * Termination happens when the visitor test returns true
     * (whereas its value is not considered and not passed to the output).
     * @param predicate the predicate to call for each non-null element
     */
    @SuppressWarnings("unchecked")
    public void forEachUntil(ArrayPredicate<? super T> predicate) {
        Object[] t = head;
        int c = nodeCapacity;
        while (t != null) {
            for (int i = 0; i < c; i++) {
                Object o = t[i];
                if (o == null) {
                    break;
                }
                // A true result stops the whole traversal, not just the current node.
                if (predicate.test((T)o)) {
                    return;
                }
            }
            t = (Object[]) t[c];
        }
    }

    /**
     * Sets the first (head) value of the buffer.
     * @param value the value to set, not null (not verified)
     */
    public void setFirst(T value) {
        // Does not change size. On an empty buffer, the next add writes slot 0 and replaces this
        // value.
        head[0] = value;
    }

    /**
     * Visits items of this buffer and calls the predicate for each of them,
     * stopping at the first empty slot or when the predicate returns true.
     * @param <S> the secondary consumed type
     * @param other the other consumer
     * @param predicate the predicate to call.
     * @throws Exception on error
     */
    @SuppressWarnings("unchecked")
    public <S> void forEachWith(S other, BiPredicate<? super S, ? super T> predicate) throws Exception {
        int c = nodeCapacity;
        Object[] t = head;
        while (t != null) {
            for (int i = 0; i < c; i++) {
                Object value = t[i];
                // An empty slot ends the whole visit at once.
                if (value == null) {
                    return;
                }
                if (predicate.test(other, (T)value)) {
                    return;
                }
            }
            t = (Object[]) t[c];
        }
    }

    public interface ArrayPredicate<T> extends Predicate<T> {
        /**
         * Test the element.
         * @param t the element to test, not null
         * @return true to stop looping
         */
        @Override
        boolean test(T t);
    }
}
