package unnamed;

/** Nullness marker the Kotlin compiler put on declarations: the value is never null. */
public @interface gf2 {
}
