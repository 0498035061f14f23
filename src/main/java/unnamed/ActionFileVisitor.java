/*
 * Adapts four optional callbacks into a java.nio FileVisitor, so a walk such as Files.walkFileTree
 * can be driven by one function per visit event. Each override calls its callback first and
 * returns that result when it is non-null. A missing callback, or one that returns null, falls
 * back to SimpleFileVisitor's default: CONTINUE for entries, and rethrowing the IOException for
 * failures. The four callbacks are set once in the constructor and are never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Performs a specified action for the respective visit event if the action is specified and returns a result.
 * Otherwise, the default behavior of {@link SimpleFileVisitor} is used.
 */
public final class ActionFileVisitor extends SimpleFileVisitor<Path> {

    /**
     * Held with exact type arguments so the overrides can call invoke and use the result directly
     * as a FileVisitResult; null means the event uses the inherited default.
     */
    @Nullable public final Function2<Path, BasicFileAttributes, FileVisitResult> preVisitDirectoryAction;
    @Nullable public final Function2<Path, BasicFileAttributes, FileVisitResult> visitFileAction;
    @Nullable public final Function2<Path, IOException, FileVisitResult> visitFileFailedAction;
    @Nullable public final Function2<Path, IOException, FileVisitResult> postVisitDirectoryAction;

    /**
     * The wildcard parameter types accept functions that take broader inputs or return a subtype,
     * and any argument may be null.
     */
    public ActionFileVisitor(
            final @Nullable Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> preVisitDirectoryAction,
            final @Nullable Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> visitFileAction,
            final @Nullable Function2<? super Path, ? super IOException, ? extends FileVisitResult> visitFileFailedAction,
            final @Nullable Function2<? super Path, ? super IOException, ? extends FileVisitResult> postVisitDirectoryAction
    ) {
        // The unchecked casts only narrow the generic view: invoke still receives a Path and
        // attributes or an exception, and it returns a value assignable to FileVisitResult.
        this.preVisitDirectoryAction =
            (Function2<Path, BasicFileAttributes, FileVisitResult>)preVisitDirectoryAction;
        this.visitFileAction = (Function2<Path, BasicFileAttributes, FileVisitResult>)visitFileAction;
        this.visitFileFailedAction = (Function2<Path, IOException, FileVisitResult>)visitFileFailedAction;
        this.postVisitDirectoryAction = (Function2<Path, IOException, FileVisitResult>)postVisitDirectoryAction;
    }

    @NotNull
    @Override
    public FileVisitResult postVisitDirectory(
            final @NotNull Path enumeratedDirectory, final @Nullable IOException directoryEnumerationException
    ) throws IOException
    {
        // directoryEnumerationException is null when the directory's entries were listed without
        // error, so a callback must handle both cases.
        if(postVisitDirectoryAction != null) {
            final var action = postVisitDirectoryAction.invoke(enumeratedDirectory, directoryEnumerationException);
            if(action != null) return action;
        }
        // The default rethrows a non-null exception, ending the walk, and otherwise returns
        // CONTINUE.
        return super.postVisitDirectory(enumeratedDirectory, directoryEnumerationException);
    }

    @NotNull
    @Override
    public FileVisitResult preVisitDirectory(
            final @NotNull Path directoryContainingList, final @NotNull BasicFileAttributes attributesOfListContainer
    ) throws IOException
    {
        // A callback result of SKIP_SUBTREE stops the walk from visiting this directory's entries.
        if(preVisitDirectoryAction != null) {
            final var action = preVisitDirectoryAction.invoke(directoryContainingList, attributesOfListContainer);
            if(action != null) return action;
        }
        return super.preVisitDirectory(directoryContainingList, attributesOfListContainer);
    }

    @NotNull
    @Override
    public FileVisitResult visitFile(
            final @NotNull Path visitedFile, final @NotNull BasicFileAttributes attributesOfFileAttributes
    ) throws IOException
    {
        if(visitFileAction != null) {
            final var action = visitFileAction.invoke(visitedFile, attributesOfFileAttributes);
            if(action != null) return action;
        }
        return super.visitFile(visitedFile, attributesOfFileAttributes);
    }

    @NotNull
    @Override
    public FileVisitResult visitFileFailed(
            final @NotNull Path visitedFile, final @NotNull IOException visitFailedException
    ) throws IOException
    {
        // Without a callback result, the default rethrows visitFailedException, so one unreadable
        // entry aborts the whole walk.
        if(visitFileFailedAction != null) {
            final var action = visitFileFailedAction.invoke(visitedFile, visitFailedException);
            if(action != null) return action;
        }
        return super.visitFileFailed(visitedFile, visitFailedException);
    }
}
