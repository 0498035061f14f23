/*
 * Gson JsonElement with no content that equals every other SingletonEmpty; INSTANCE is shared and
 * deepCopy returns it instead of a new object.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class SingletonEmpty extends JsonElement {

    public static final SingletonEmpty INSTANCE = new SingletonEmpty();

    @Deprecated
    public SingletonEmpty() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SingletonEmpty;
    }

    @Override
    public int hashCode() {
        return SingletonEmpty.class.hashCode();
    }

    @Override
    public SingletonEmpty deepCopy() {
        return INSTANCE;
    }
}
