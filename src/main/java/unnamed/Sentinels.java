/*
 * Holds three kotlinx Symbol constants, exposed as plain static fields through @JvmField; each is
 * a distinct object labelled by its name.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.internal.Symbol;
import org.jetbrains.annotations.NotNull;

public final class Sentinels {
    @JvmField
    @NotNull
    public static final Symbol NULL = new Symbol("NULL");

    @JvmField
    @NotNull
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    @JvmField
    @NotNull
    public static final Symbol DONE = new Symbol("DONE");
}
