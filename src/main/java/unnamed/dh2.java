package unnamed;

/** Nullness marker the Kotlin compiler put on declarations: the value may be null. */
public @interface dh2 {
}
