package unnamed;

/** The app's Application base, the libraries' BaseApplication under the name App extends. */
public class BaseApplication extends com.torlaren.baselib.BaseApplication {
}
