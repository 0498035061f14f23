/*
 * Declares a type that supplies a non-null DataSource of T through its source method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceHolder<T> {
    @NotNull
    DataSource<T> source();
}
