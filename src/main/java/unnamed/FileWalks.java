/*
 * Builds Kotlin FileTreeWalk sequences over a file tree; every entry point ends in walk, which
 * only constructs the walk object with a root and a direction, so no directory is listed until the
 * result is iterated.
 */
package unnamed;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public class FileWalks extends FileWalkBase {
    // Default-argument bridge: bit 0 of the mask selects TOP_DOWN as the direction
    public static FileTreeWalk walk$default(File file, FileWalkDirection fileWalkDirection, int i, Object obj) {
        // Example: i = 1 forces TOP_DOWN whatever was passed, i = 0 keeps the caller's direction;
        // obj is not used.
        fileWalkDirection = (i & 1) != 0 ? FileWalkDirection.TOP_DOWN : fileWalkDirection;
        return walk(file, fileWalkDirection);
    }

    @NotNull
    public static final FileTreeWalk walk(@NotNull File file, @NotNull FileWalkDirection fileWalkDirection) {
        return new FileTreeWalk(file, fileWalkDirection);
    }

    @NotNull
    public static final FileTreeWalk walkTopDown(@NotNull File file) {
        // Top-down yields each directory before its contents.
        return walk(file, FileWalkDirection.TOP_DOWN);
    }

    @NotNull
    public static final FileTreeWalk walkBottomUp(@NotNull File file) {
        // Bottom-up yields each directory after its contents.
        return walk(file, FileWalkDirection.BOTTOM_UP);
    }
}
