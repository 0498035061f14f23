package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The app's Application base, the libraries' BaseApplication under the name App extends. It stands in for the
 * Hilt_App base @HiltAndroidApp would generate: the Hilt_* activities get their component from it.
 */
public class BaseApplication extends com.torlaren.baselib.BaseApplication implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        return AppComponent.INSTANCE;
    }
}
