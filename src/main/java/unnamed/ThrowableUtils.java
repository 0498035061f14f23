/*
 * Static helpers around Throwable: render a stack trace as a String, add or list suppressed
 * exceptions through Kotlin's PlatformImplementationsKt.IMPLEMENTATIONS, and fetch or print stack
 * traces. Most methods null-check their arguments with getClass() first.
 */
package unnamed;

import kotlin.internal.PlatformImplementationsKt;

import kotlin.internal.InlineOnly;
import kotlin.internal.PlatformDependent;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public class ThrowableUtils {
    @NotNull
    @kotlin.SinceKotlin(version = "1.4")
    public static final String stackTraceToString(@NotNull Throwable e) {
        e.getClass();
        // printStackTrace writes through the PrintWriter into the StringWriter; flush() ensures
        // all of it reaches the StringWriter before toString() reads it.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        String string = sw.toString();
        string.getClass();
        return string;
    }

    @kotlin.SinceKotlin(version = "1.1")
    @PlatformDependent
    public static void addSuppressed(@NotNull Throwable throwable, @NotNull Throwable throwable2) {
        throwable.getClass();
        throwable2.getClass();
        // Skips self-suppression, since Throwable.addSuppressed throws IllegalArgumentException
        // when an exception would suppress itself.
        if (throwable != throwable2) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, throwable2);
        }
    }

    @NotNull
    public static final StackTraceElement[] getStackTrace(@NotNull Throwable throwable) {
        throwable.getClass();
        StackTraceElement[] stackTraceElementArrGetStackTrace = throwable.getStackTrace();
        stackTraceElementArrGetStackTrace.getClass();
        return stackTraceElementArrGetStackTrace;
    }

    public static void noOpThrowable(final Throwable th) {
    }

    /**
     * Declares the checked IllegalAccessException and InvocationTargetException, so Java callers
     * must catch or rethrow them.
     */
    @NotNull
    public static final List<Throwable> getSuppressedList(@NotNull Throwable th) throws IllegalAccessException, InvocationTargetException {
        th.getClass();
        return PlatformImplementationsKt.IMPLEMENTATIONS.getSuppressed(th);
    }

    @InlineOnly
    public static final void printStackTrace(Throwable th) {
        th.getClass();
        th.printStackTrace();
    }

    @kotlin.SinceKotlin(version = "1.4")
    public static void noOpThrowableSince14(final Throwable th) {
    }

    /**
     * Prints to the given stream instead of System.err, which the one-argument overload uses.
     */
    @InlineOnly
    public static final void printStackTrace(Throwable th, PrintStream printStream) {
        th.getClass();
        printStream.getClass();
        th.printStackTrace(printStream);
    }

    @InlineOnly
    public static final void printStackTrace(Throwable th, PrintWriter printWriter) {
        th.getClass();
        printWriter.getClass();
        th.printStackTrace(printWriter);
    }
}
