/*
 * Loads VERSION once, when the class is initialized, from the first line of the classpath resource
 * /version.txt.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.logging.Logger;

public class VersionInfo2 {
    public static final Logger LOGGER = Logger.getLogger(VersionInfo2.class.getName());
    public static final String VERSION;

    static {
        String s;
        LineNumberReader versionReader = new LineNumberReader(new InputStreamReader(VersionInfo2.class.getResourceAsStream("/version.txt")));
        try {
            // An empty resource makes readLine return null, so VERSION is null; a read failure is
            // logged and gives "unknown".
            s = versionReader.readLine();
        } catch (IOException e) {
            LOGGER.warning(e.getMessage());
            s = "unknown";
        }
        VERSION = s;
    }
}
