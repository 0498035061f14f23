package unnamed;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.internal.Symbol;

/**
 * Fixed marker values, meant to be compared by identity rather than by content.
 */
public final class Sentinels {
    @JvmField
    @NonNull2
    public static final Symbol NULL = new Symbol("NULL");

    @JvmField
    @NonNull2
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    @JvmField
    @NonNull2
    public static final Symbol DONE = new Symbol("DONE");
}
