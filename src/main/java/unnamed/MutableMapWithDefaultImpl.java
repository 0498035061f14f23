/*
 * Wraps a map with a default-value function: every Map operation, including equals, hashCode,
 * toString and the key, value and entry views, forwards to the wrapped map, and only
 * getOrImplicitDefault consults the function. Plain get still returns null for absent keys, and a
 * default is computed on each call and never stored.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MutableMapWithDefault;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nMapWithDefault.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MutableMapWithDefaultImpl\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,111:1\n348#2,6:112\n*S KotlinDebug\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MutableMapWithDefaultImpl\n*L\n108#1:112,6\n*E\n")
public final class MutableMapWithDefaultImpl<K, V> implements MutableMapWithDefault<K, V> {
    @NotNull
    public final Map<K, V> map;
    @NotNull
    public final Function1<K, V> defaultValue;

    /**
     * Calling getClass() on each argument throws NullPointerException at construction instead of
     * at first use.
     */
    public MutableMapWithDefaultImpl(@NotNull Map<K, V> map, @NotNull Function1<? super K, ? extends V> defaultValue) {
        map.getClass();
        defaultValue.getClass();
        this.map = map;
        this.defaultValue = (Function1<K, V>) defaultValue;
    }

    @Override
    public void clear() {
        getMap().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return getMap().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getMap().containsValue(value);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality and hash come entirely from the wrapped map; the default function plays no part
        // in them.
        return getMap().equals(other);
    }

    @Override
    @Nullable
    public V get(Object key) {
        return getMap().get(key);
    }

    @Override
    public int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return getMap().isEmpty();
    }

    @NotNull
    public Set<Map.Entry<K, V>> getEntries() {
        return getMap().entrySet();
    }

    @Override
    @NotNull
    public Map<K, V> getMap() {
        return this.map;
    }

    /**
     * The containsKey check tells a key stored with null from a missing one: with {a=null}, key a
     * returns null without calling defaultValue, while key b returns defaultValue(b) and leaves
     * the map unchanged.
     */
    @Override
    public V getOrImplicitDefault(K key) {
        Map<K, V> map = getMap();
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            return this.defaultValue.invoke(key);
        }
        return value;
    }

    @NotNull
    public Set<K> getKeys() {
        return getMap().keySet();
    }

    @NotNull
    public Collection<V> getValues() {
        return getMap().values();
    }

    public int getSize() {
        return getMap().size();
    }

    /**
     * keySet, values and entrySet hand back whatever the wrapped map returns, without copying
     * here.
     */
    @Override
    public final Set<K> keySet() {
        return getKeys();
    }

    @Override
    @Nullable
    public V put(K key, V value) {
        return getMap().put(key, value);
    }

    @Override
    public void putAll(@NotNull Map<? extends K, ? extends V> from) {
        // Rejects a null source map with NullPointerException before anything is copied.
        from.getClass();
        getMap().putAll(from);
    }

    @Override
    @Nullable
    public V remove(Object key) {
        return getMap().remove(key);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    @NotNull
    public String toString() {
        return getMap().toString();
    }

    @Override
    public final Collection<V> values() {
        return getValues();
    }
}
