package unnamed;

import com.torlaren.lettercircle.App;

/**
 * Application 依赖注入
 */
@EntryComponent(SingletonComponent.class)
@GeneratedInjector
@RootClass(topLevelClass = App.class)
public interface AppInjector {
    /**
     * Members injection for App, served by the singleton component through SingletonC.
     */
    void inject(App app);
}
