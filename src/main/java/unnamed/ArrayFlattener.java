/*
 * Splices replacement arrays into a copy of an input array, slot by slot. add fills slots in order
 * at index size, and subclasses give each replacement's length through sizeOf. computeTotalSize
 * returns the output length that flatten then fills, so use it to size output. T must be an array
 * type, because both flatten and System.arraycopy treat T values as arrays.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ArrayFlattener<T> {
    @NotNull
    public final T[] elements;
    public int size;
    public final int capacity;

    public abstract int sizeOf(@NotNull T t);

    public ArrayFlattener(int num) {
        this.capacity = num;
        this.elements = (T[]) new Object[num];
    }

    public final void add(@NotNull T element) {
        this.elements[getSize()] = element;
        setSize(getSize() + 1);
    }

    public final int getSize() {
        return this.size;
    }

    public final int computeTotalSize() {
        int total = 0;
        int i = this.capacity - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                T it = this.elements[i2];
                // An empty slot keeps its single input element, so it counts as 1; for example,
                // slots [null, X of length 2, null] give a total of 4.
                total += it != null ? sizeOf(it) : 1;
                if (i2 == i) {
                    break;
                }
                i2 = i3;
            }
        }
        return total;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    @NotNull
    public final T flatten(@NotNull T input, @NotNull T output) {
        int offset;
        int pendingOffset = 0;
        int inputOffset = 0;
        int i = this.capacity - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                T t = this.elements[i2];
                if (t != null) {
                    // First copies the unchanged input run since the last filled slot, then the
                    // replacement, and skips input element i2 itself; with input [a,b,c] and slot
                    // 1 holding [x,y], the output becomes [a,x,y,c].
                    if (pendingOffset < i2) {
                        int len = i2 - pendingOffset;
                        System.arraycopy(input, pendingOffset, output, inputOffset, len);
                        inputOffset += len;
                    }
                    int len2 = sizeOf(t);
                    System.arraycopy(t, 0, output, inputOffset, len2);
                    pendingOffset = i2 + 1;
                    inputOffset += len2;
                }
                if (i2 == i) {
                    break;
                }
                i2 = i3;
            }
            offset = pendingOffset;
        } else {
            offset = 0;
        }
        // Copies the input tail after the last filled slot, so input must hold at least capacity
        // elements.
        if (offset < this.capacity) {
            System.arraycopy(input, offset, output, inputOffset, this.capacity - offset);
        }
        return output;
    }

    public static void noop() {
    }
}
