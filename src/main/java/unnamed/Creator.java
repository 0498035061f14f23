/*
 * Declares a serializable callback that turns a ByteStream into a Result.
 */
package unnamed;

import java.io.Serializable;

public interface Creator extends Serializable {
    Result create(ByteStream pack);
}
