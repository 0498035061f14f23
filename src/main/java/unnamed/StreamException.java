/*
 * An IOException subtype with no added state, so callers can catch it apart from other I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
}
