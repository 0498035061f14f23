/*
 * Builds a DefaultEngine for the context and applies the configuration before returning it.
 */
package unnamed;

import android.content.Context;

public final class EngineFactory {
    public static Engine create(Context context, EngineConfig config) {
        Engine engine = new DefaultEngine(context);
        engine.configure(config);
        return engine;
    }
}
