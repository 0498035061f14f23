/*
 * Adapts the project's Logger to java.util.logging, sending debug at FINE, warn at WARNING and
 * info at SEVERE through one named logger.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogger extends unnamed.Logger {

    public Logger logger;

    public JavaLogger(String name) {
        logger = Logger.getLogger(name);
    }

    @Override
    public void debug(String str) {
        logger.log(Level.FINE, str);
    }

    @Override
    public void info(String str) {
        logger.log(Level.SEVERE, str);
    }

    @Override
    public void warn(String str) {
        logger.log(Level.WARNING, str);
    }
}
