package unnamed;

/** Nullness marker: the value may be null. */
public @interface Nullable {
}
