/*
 * Keeps the running Application in a static field once onCreate runs.
 */
package unnamed;

import android.app.Application;

public class App2 extends Application {
    public static Application application;
    public static String appName;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
