package unnamed;

import java.io.File;

/**
 * Builds the message of FileOperationException: "file", then " -> other" and ": reason" when given.
 */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static String buildMessage(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> ").append(other);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}
