/*
 * Abstract factory that builds a Plugin from a context and a name.
 */
package unnamed;

import android.content.Context;

public abstract class PluginFactory {
    public abstract Plugin create(Context context, String name);
}
