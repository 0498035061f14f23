/*
 * Single-method interface whose getTitle result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TitleProvider {
    @Nullable
    String getTitle();
}
