/*
 * Sets up process-wide state: onCreate creates the ViewModelStore, sets the API base URL, stores
 * the static instance and starts the maps SDK and the IM client. The application doubles as a
 * ViewModelStoreOwner, so ViewModels obtained through getViewModelProvider sit in one store for
 * the whole process and are shared between activities. A response passed to handleError with the
 * kick-out flag ends in logout, which clears the stored login, caches, tracked activities and
 * database records before opening the login screen.
 */
package com.torlaren.lettercircle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.torlaren.baselib.manager.ActivityManager;
import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.DynamicsReleaseBean;
import com.torlaren.lettercircle.model.FiltrateBean;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.GuideActivity;
import com.veldatra.bdsm.util.greendao.DBManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApiCodes;
import unnamed.ApiConfig;
import dagger.hilt.android.HiltAndroidApp;
import unnamed.AppSystemManager;
import unnamed.BaseApplication;
import unnamed.GlobalErrorHandler;
import unnamed.ImManager;
import unnamed.LoginStore;
import unnamed.PrefsStore;
import unnamed.Reporter;
import unnamed.ToastUtil;

@HiltAndroidApp
public class App extends BaseApplication implements ViewModelStoreOwner, GlobalErrorHandler {
    public static final String TAG = "App";

    public static Boolean initialized = false;
    public static Boolean isDebugFlag = false;
    public static Map<String, Long> userIdTimes;

    public List<String> names;
    /**
     * Null until onCreate runs; getAppInstance and getAppInstanceCopy both return this same value.
     */
    public static Application appInstance;
    /**
     * Created on the first getViewModelFactory call and reused by every later call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelStore viewModelStore;


    /**
     * 未捕获异常时提示异常信息，并写入 update_cache 标记
     */
    public Thread.UncaughtExceptionHandler exceptionHandler = new Thread.UncaughtExceptionHandler() {

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {

            Log.e(TAG, "uncaughtException");
            ToastUtil.show(getAppInstance(), ex.getMessage() + "");
            PrefsStore.put(getAppInstanceCopy(), "update_cache", Boolean.TRUE);
        }
    };


    public static Application getAppInstance() {
        return appInstance;
    }

    public static Application getAppInstanceCopy() {
        return appInstance;
    }


    /**
     * Order matters: the token and user ID are blanked and the IM session closed first, then
     * caches, tracked activities and database records are cleared, and only after all of that is
     * the login screen started and the calling activity finished.
     */
    public static void logout(Activity activity) {
        LoginStore.INSTANCE.setToken("");
        LoginStore.INSTANCE.setUserId("");
        ImManager.instance.logoutRongIM();
        AccountBean.cleanCache();
        ActivityManager.INSTANCE.removeAllActivity();
        DynamicsReleaseBean.cleanCache();
        FiltrateBean.cleanCache();
        DBManager.getInstance(activity).deleteBean();
        Intent intent = new Intent(activity, ChooseLoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A response the screens don't handle: an expired login (kick-out flag) signs out, as the Rx layer's handleResponse does. */
    @Override
    public void handleError(@NonNull BaseResponse<?> response, @NonNull FragmentActivity activity) {
        // Any flag other than the kick-out flag returns without doing anything.
        if (response.getFlag() == ApiCodes.Companion.getKickOutFlag()) {
            ToastUtil.show(activity, response.getFlagString());
            logout(activity);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context is attached, so classes in
        // them can be loaded from onCreate on.
        MultiDex.install(base);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns null if called before onCreate has created the store.
        return viewModelStore;
    }

    public final Application getActivityApplication(@NonNull Activity activity) {
        Application application = activity.getApplication();
        // An activity that has not yet reached onCreate has no application; the problem is
        // reported and null is returned instead of throwing.
        if (application == null) {
            Reporter.report(
                    "Your activity/fragment is not yet attached to "
                            + "Application. You can't request ViewModel before onCreate call.");
            return null;
        }
        return application;
    }


    public final ViewModelProvider.Factory getViewModelFactory(Activity activity) {
        Application application = getActivityApplication(activity);
        // The factory is built from the application of the first activity passed in, and later
        // activities get that same instance.
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return viewModelFactory;
    }

    /**
     * ViewModelProvider提供一些缓存接口
     * 第一个参数是在哪里创建和缓存ViewModel
     * 第二个参数是ViewModelProvider.Factory 当缓存没有时,创建工厂用来创建ViewModel
     */
    public ViewModelProvider getViewModelProvider(Activity activity) {
        // Casting the application context to App throws ClassCastException if the application is
        // any other class; with App as the owner, ViewModels outlive any single activity.
        return new ViewModelProvider((App) activity.getApplicationContext(), ((App) activity.getApplicationContext()).getViewModelFactory(activity));
    }

    /**
     * 重启程序
     */
    public void restartApp() {
        ActivityManager.INSTANCE.removeAllActivity();
        Intent intent = new Intent(this, GuideActivity.class);
        // NEW_TASK is required because the start comes from the application context rather than
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Ending the process drops the static fields and the ViewModelStore, so the guide screen
        // starts in a fresh process.
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        viewModelStore = new ViewModelStore();//初始化viewModelStore实例
        ApiConfig.baseUrl = "http://app.example/api/app/G5/";
        // appInstance is set before the maps and IM initialization, so anything they reach through
        // getAppInstance gets this instance rather than null.
        appInstance = this;
        names=new ArrayList<String>();
        AppSystemManager.INSTANCE.initMapsSdk();
        ImManager.instance.initRongCloud(this);
    }
}
