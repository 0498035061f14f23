/*
 * Hilt entry point installed in the singleton component, through which the generated component
 * injects fields into the App instance.
 */
package unnamed;

import com.torlaren.lettercircle.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Application 依赖注入
 */
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
    void inject(App app);
}
