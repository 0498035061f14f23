/*
 * Every activity is added to ActivityManager when created and removed when destroyed, through
 * lifecycle callbacks registered in onCreate, so its list holds exactly the activities created and
 * not yet destroyed since then.
 */
package com.torlaren.baselib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torlaren.baselib.manager.ActivityManager;

/**
 * Application base of the libraries: keeps the instance in {@link #application} and the open
 * activities in ActivityManager, whose removeAllActivity/removeOtherActivity close them.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Registered in onCreate, which runs before any activity of the process is created, so no
        // activity is missed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.INSTANCE.addActiivty(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.INSTANCE.removeActivity(activity);
            }

            // The remaining callbacks are left empty; only creation and destruction change the
            // list.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
