package unnamed;

/**
 * Exposes the DataSource of T; source() is annotated as returning non-null.
 */
public interface SourceHolder<T> {
    @NonNull2
    DataSource<T> source();
}
