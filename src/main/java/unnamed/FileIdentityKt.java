/*
 * Helpers that detect a file node repeating one of its ancestors and read a path's file key.
 * isSameFile and fileKeyOf only delegate to isSameFileInChain and readFileKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class FileIdentityKt {
    public static final boolean isSameFile(FileNode fileNode) {
        return FileIdentityKt.isSameFileInChain(fileNode);
    }

    public static final Object fileKeyOf(Path $this$fileKeyOf, LinkOption[] linkOptionArray) {
        return FileIdentityKt.readFileKey($this$fileKeyOf, linkOptionArray);
    }

    // Reports whether any parent of the node is the same file as the node itself
    public static final boolean isSameFileInChain(FileNode fileNode) {
        for (FileNode currentFileNode = fileNode.getParent(); currentFileNode != null;
                currentFileNode = currentFileNode.getParent()) {
            // Compares cached file keys when both nodes have one; otherwise falls back to
            // Files.isSameFile on the two paths.
            if (currentFileNode.getFileKey() != null && fileNode.getFileKey() != null) {
                if (Intrinsics.areEqual(currentFileNode.getFileKey(), fileNode.getFileKey())) {
                    return true;
                }
            } else {
                // An I/O or permission failure for one ancestor counts as not the same, and the
                // walk carries on upward.
                try {
                    if (Files.isSameFile(currentFileNode.getPath(), fileNode.getPath())) {
                        return true;
                    }
                } catch (IOException | SecurityException e) {
                }
            }
        }
        return false;
    }

    /**
     * Returns null instead of throwing when the attributes cannot be read, and also when the file
     * system supplies no file key.
     */
    public static final Object readFileKey(Path $this$readFileKey, LinkOption[] linkOptionArray) {
        try {
            BasicFileAttributes attributes = Files.readAttributes($this$readFileKey, BasicFileAttributes.class,
                    linkOptionArray);
            return attributes.fileKey();
        } catch (Throwable e) {
            return null;
        }
    }
}
