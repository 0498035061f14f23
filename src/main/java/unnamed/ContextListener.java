/*
 * Declares callbacks for being attached to and detached from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextListener {
    void onAttach(Context context);
    void onDetach(Context context);
}
