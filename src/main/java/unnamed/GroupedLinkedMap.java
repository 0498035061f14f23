/*
 * Groups values under keys and keeps the keys in a circular doubly linked list around a sentinel
 * head, ordered by use. get moves a key's entry to the front and pops that entry's last value. put
 * appends a value, placing new keys at the tail. removeLast walks from the tail, returns the first
 * value it can pop and drops entries it finds empty. The HashMap gives direct lookup of each key's
 * entry.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Keyable, V> {
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap();
    /**
     * Sentinel with a null key. head.next is the front and head.prev the tail, and in an empty
     * list both point to head.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();

    /**
     * Values of one key are a stack: addValue pushes at the end and removeLastValue pops from the
     * end. The list is created on the first add.
     */
    public static class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public List<V> values;

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Nullable
        public V removeLastValue() {
            int valueSize = size();
            if (valueSize > 0) {
                return this.values.remove(valueSize - 1);
            }
            return null;
        }

        public void addValue(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }

        /**
         * A new entry links to itself, so the unlinkEntry inside moveToFront or addToTail is
         * harmless before the entry is first inserted.
         */
        public LinkedEntry() {
            this.prev = this;
            this.next = this;
            this.key = null;
        }

        public LinkedEntry(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }
    }

    /**
     * A missing key still gets an entry and moves to the front, so the call returns null and
     * leaves an empty entry that only removeLast clears away.
     */
    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            // When an entry already exists, offer() is called on the key that was passed in, and
            // the entry keeps its stored key.
            key.offer();
        }
        moveToFront(entry);
        return entry.removeLastValue();
    }

    /**
     * Order matters: unlink from the old neighbours, point at the new ones, then linkEntry makes
     * those neighbours point back.
     */
    public final void moveToFront(LinkedEntry<K, V> entry) {
        unlinkEntry(entry);
        entry.prev = this.head;
        entry.next = this.head.next;
        linkEntry(entry);
    }

    public final void addToTail(LinkedEntry<K, V> entry) {
        unlinkEntry(entry);
        entry.prev = this.head.prev;
        entry.next = this.head;
        linkEntry(entry);
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            addToTail(entry);
            this.keyToEntry.put(key, entry);
        } else {
            key.offer();
        }
        entry.addValue(value);
    }

    /**
     * Tail entries A with 0 values, then B with 2: A is unlinked, removed from the map and its key
     * offered, then B's last value is returned.
     */
    @Nullable
    public V removeLast() {
        LinkedEntry<K, V> end = this.head.prev;
        while (!end.equals(this.head)) {
            V value = end.removeLastValue();
            if (value != null) {
                return value;
            }
            unlinkEntry(end);
            this.keyToEntry.remove(end.key);
            ((Keyable) end.key).offer();
            // Still valid after unlinking, because unlinkEntry leaves the removed entry's own prev
            // and next untouched.
            end = end.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        boolean hasEntries = false;
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> current = this.head.next;
        while (!current.equals(this.head)) {
            hasEntries = true;
            sb.append('{');
            sb.append(current.key);
            sb.append(':');
            sb.append(current.size());
            sb.append("}, ");
            current = current.next;
        }
        if (hasEntries) {
            // Drops the trailing ", " only if at least one entry was written.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public static <K, V> void linkEntry(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static <K, V> void unlinkEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }
}
