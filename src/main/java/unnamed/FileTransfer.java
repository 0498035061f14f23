/*
 * Subclass of FileOperationException that adds no state: both constructors pass a file, an
 * optional second file and an optional reason to the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public final class FileTransfer extends FileOperationException {
    // default-arguments constructor: mask bits 2 and 4 replace other and reason with null
    public FileTransfer(File file, File other, String reason, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (2|4) passes null for both, while mask 0 passes other and reason
        // unchanged.
        this(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason);
    }

    public FileTransfer(@NotNull File file, @Nullable File other, @Nullable String reason) {
        super(file, other, reason);
    }
}
