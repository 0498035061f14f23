package unnamed;

/** Nullness marker: the value is never null. */
public @interface NonNullRef {
}
