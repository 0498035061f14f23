package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base exception for file-related errors.
 *
 * @param sourceFile The file involved in the operation.
 * @param destinationFile An optional second file involved in the operation.
 * @param detail An optional description of the error.
 */
public class FileOperationException extends IOException {
    @NotNull
    public final File sourceFile;
    @Nullable
    public final File destinationFile;
    @Nullable
    public final String detail;

    public FileOperationException(@NotNull File sourceFile, @Nullable File destinationFile, @Nullable String detail) {
        // The message is built from all three values before the fields are set, so getMessage
        // reflects the constructor arguments.
        super(ExceptionMessages.buildMessage(sourceFile, destinationFile, detail));
        this.sourceFile = sourceFile;
        this.destinationFile = destinationFile;
        this.detail = detail;
    }

    @NotNull
    public final File getSourceFile() {
        return sourceFile;
    }

    @Nullable
    public final File getDestinationFile() {
        return destinationFile;
    }

    @Nullable
    public final String getDetail() {
        return detail;
    }

    // Default-argument constructor: bit 2 or 4 of mask leaves destinationFile or detail null.
    public FileOperationException(File sourceFile, File destinationFile, String detail, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, leaving only sourceFile. Bit 1 is never read, so
        // sourceFile is always passed through.
        this(sourceFile, (mask & 2) != 0 ? null : destinationFile, (mask & 4) != 0 ? null : detail);
    }
}
