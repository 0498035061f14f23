/*
 * Instance wrappers over java.io.File; length returns 0 when the file is missing, as File.length
 * does.
 */
package unnamed;

import java.io.File;

public class FileHelper {
    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String filePath) {
        return new File(filePath);
    }

    public long length(File file) {
        return file.length();
    }
}
