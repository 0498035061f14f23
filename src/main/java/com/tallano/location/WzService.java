/*
 * Android Service that hands each lifecycle callback to an ILocationService. That delegate is
 * loaded by reflection from a dynamic ServiceManager, with ServiceDefault used instead when
 * loading throws an Exception. onCreate also calls UpdateManager.checkUpdate by reflection once
 * the delegate exists. Each callback swallows every Throwable, so a failing delegate shows up only
 * as a null binder, START_NOT_STICKY, or false from onUnbind.
 */
package com.tallano.location;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.tallano.location.api.ILocationService;
import com.tallano.location.toolkit.ServiceDefault;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WzService extends Service {
    /**
     * This static flag is cleared in onDestroy and can be read by other classes without an
     * instance.
     */
    public static boolean running = false;

    private ILocationService locationService;
    public Context appContext = null;

    @Override
    public IBinder onBind(Intent intent) {
        try {
            // The null check is needed because onCreate swallows failures, which can leave the
            // delegate unset.
            if (this.locationService != null) {
                return this.locationService.onBind(intent);
            }
        } catch (Throwable e) {}

        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        try {
            appContext = getApplicationContext();
            this.locationService = this.createLocationService();
            // If the delegate's onCreate throws, the catch below also skips the update check.
            this.locationService.onCreate(this);

            this.checkForUpdate();
        } catch (Throwable e) {}
    }

    @Override
    public void onDestroy() {
        try {
            // The flag is cleared first, so it ends up false even when the delegate's onDestroy
            // throws.
            running = false;
            this.locationService.onDestroy();
        } catch (Throwable e) {

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (this.locationService != null) {
                return this.locationService.onStartCommand(intent, flags,
                        startId);
            }
        } catch (Throwable e) {}

        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        try {
            // With no delegate this returns true. Android takes true from onUnbind as a request to
            // call onRebind later.
            return this.locationService == null
                    || this.locationService.onUnBind(intent);
        } catch (Throwable e) {
            return false;
        }
    }

    private void checkForUpdate() {
        try {
            // Only Exceptions are caught here. Errors from the loaded class reach the Throwable
            // catch in onCreate.
            this.runUpdateManager();
        } catch (Exception e) {

        }
    }

    // 动态加载定位服务，失败时使用默认实现
    private ILocationService createLocationService() {
        try {
            // A missing class, missing method or ClassCastException from the cast all land here
            // and give the ServiceDefault fallback.
            return this.loadLocationService();
        } catch (Exception e) {

        }
        return new ServiceDefault();
    }

    private ILocationService loadLocationService() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> mClass = Class.forName("com.tallano.location.dynamic.ServiceManager");
        Method createManagerMethod = mClass.getMethod("getManager");
        Method getLocationServiceMethod = mClass.getMethod("getILocationService", Context.class);
        // The Class object is passed as the receiver, which Method.invoke ignores only when
        // getManager is static.
        Object serviceObject = createManagerMethod.invoke(mClass);

        return (ILocationService) getLocationServiceMethod.invoke(serviceObject, this);
    }

    private void runUpdateManager() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Class<?> cls = Class.forName("com.tallano.location.dynamic.UpdateManager");
            Method method = cls.getMethod("checkUpdate", Context.class);
            // As with getManager, the Class object stands as the receiver, which only a static
            // checkUpdate ignores.
            method.invoke(cls, this);
    }
}
