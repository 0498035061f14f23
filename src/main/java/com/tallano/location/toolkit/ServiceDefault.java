/*
 * Runs a location service that takes client commands through a Messenger, handles them one at a
 * time on its own HandlerThread, and replies through the Messenger the client supplied. onCreate
 * starts the thread and creates the shared ClientConfig. Code 1 fills in app and device info and
 * stores the client's replyTo, and code 7 loads the serialized ControlProfile and rebuilds both
 * controllers. Later codes start or stop the sensor and location Controller instances, answer
 * geofence requests, or relay payloads back to the client. The started flag makes code 7 run only
 * once until a stop, destroy or code 11 clears it.
 */
package com.tallano.location.toolkit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.api.ILocationService;
import com.tallano.location.toolkit.control.Controller;
import com.tallano.location.toolkit.control.GeoFenceManager;
import com.tallano.location.toolkit.control.GeoFenceServiceController;
import com.tallano.location.toolkit.control.ScanIntervalController;
import com.tallano.location.toolkit.control.ScanScheduler;
import com.tallano.location.toolkit.control.ScreenStateReceiver;
import com.tallano.location.toolkit.control.SensorProfileController;
import com.tallano.location.toolkit.device.AppInfo;
import com.tallano.location.toolkit.device.CrashHandler;
import com.tallano.location.toolkit.device.DeviceInfo;
import com.tallano.location.toolkit.device.ErrorReporter;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.OptionStore;
import com.tallano.location.toolkit.device.SensorHelper;
import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.GeoFence;

/**
 * 这个类的职责是管理C/S通信
 *      ServiceHandler类是处理客户端消息的核心类
 */

public final class ServiceDefault implements ILocationService {
    /**
     * Set in onCreate and passed to every controller and helper built later.
     */
    private Context context;
    /**
     * Starts as a default profile and is replaced only when a BUNDLE_OPTION payload deserializes;
     * interval, serviceMode and frequency are read from it when controllers are built or started.
     */
    private ControlProfile options = new ControlProfile();
    private GeoFenceManager geofenceManager;
    /**
     * Set true by code 7 and cleared by codes 10, 3, 6 and 11; while it is true, a repeated code 7
     * is ignored.
     */
    private boolean started = false;

    /**
     * 处理客户端消息的handler
     */
    private ServiceHandler handler = null;
    /**
     * 定位引擎
     */
    private Controller locationController;
    /**
     * 感应引擎
     */
    private Controller sensorController;
    /**
     * 每个应用的运行时状态
     */
    private ClientConfig runtimeState;
    /**
     * 提供给客户端的进程间通讯对象
     */
    private Messenger messenger = null;
    /**
     * 提供传感器接口的类
     */
    private SensorHelper sensorHelper;
    /**
     * 客户端进程中的handler对象
     */
    private Messenger clientMessenger = null;

    @Override
    public String getVersion() {
        // The same string is appended to the product name to form runtimeState.userAgent.
        return "5.4.0";
    }

    @Override
    public int getVersionCode() {
        return 540;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // messenger is created in startServiceThread, which onCreate calls.
        return messenger.getBinder();
    }

    @Override
    public boolean onUnBind(Intent intent) {
        return false;
    }

    @Override
    public void onCreate(Context application) {
        Logger2.e("DYLOAD", "启动版本名：5.4.0 版本号：540 isDynamic:false");
        context = application;
        startServiceThread();
        runtimeState = new ClientConfig();
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        // 1 is the value of Service.START_STICKY.
        return 1;
    }

    @Override
    public void onDestroy() {
        destroyControllers();
    }

    /**
     * 删除掉所有控制类实例
     */
    private void destroyControllers() {
        // Controllers are destroyed but their references are kept here, unlike code 6, which also
        // nulls them.
        ErrorReporter.getInstance().destroy();
        if (sensorController != null) {
            sensorController.onDestroy();
        }
        if (locationController != null) {
            locationController.onDestroy();
        }
    }

    /**
     * 初始化可处理Message的handler，并建立Client至service的binder通道
     */
    private void startServiceThread() {
        // Every client message is handled on this thread, and the location controllers get its
        // looper, so their work is serialized with message handling.
        HandlerThread thread = new HandlerThread("service-thread");
        // Uncaught exceptions on this thread go to CrashHandler; handleMessage also catches
        // Exception itself.
        thread.setUncaughtExceptionHandler(CrashHandler.EXCEPTION_HANDLER);
        thread.start();
        handler = new ServiceHandler(thread.getLooper());
        messenger = new Messenger(handler);
        geofenceManager = GeoFenceManager.getInstance();
    }

    /**
     * 响应客户端所有的Message
     * 收到的Message中，Bundle带的是序列化后的数据。
     * 序列化的工具，SerializationUtils类提供了相关方法。
     */
    public final class ServiceHandler extends Handler {
        public ServiceHandler(final Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // A reply message is obtained for every request even when none is sent; it is
                // delivered through clientMessenger, not through this handler.
                Message out = obtainMessage();
                Bundle input = null;
                // A payload that is not a Bundle leaves input null, so codes 7 and 14 read nothing
                // from it.
                if (msg.obj instanceof Bundle) {
                    input = (Bundle) msg.obj;
                }
                switch (msg.what) {
                    case 1:
                        Logger2.e("CONTROL_SERVICE", "[控制]INIT");
                        initComponents();
                        // Each code 1 overwrites the stored reply target; replies before the first
                        // code 1 have nowhere to go.
                        clientMessenger = msg.replyTo;
                        break;
                    case 7:
                        Logger2.e("CONTROL_SERVICE", "[控制]INIT_OPTION");
                        // Options are applied once per start; the client must stop or destroy
                        // before new options take effect.
                        if (isStarted()) {
                            return;
                        }
                        setStarted(true);
                        loadOptions(input);
                        applyDeviceInfo(input);
                        // The deviceId from the just-loaded options is checked, and the result is
                        // saved as the last custom id.
                        String current = DeviceInfo.checkCustomDeviceId(getContext(), getOptions().deviceId);
                        DeviceInfo.setLastCustomId(getContext(), current);
                        // Rebuilds both controllers with the new options but does not start them;
                        // codes 9 and 2 do that.
                        restartServices();
                        break;
                    case 9:
                        Logger2.e("CONTROL_SERVICE", "[控制]START_SENSOR");
                        if (getSensorController() == null) {
                            createSensorController();
                        }
                        if (getSensorController() == null) {
                            return;
                        }
                        // The sensor controller is always started with 20000 for both of its first
                        // two arguments, whatever the options hold.
                        int actualTime = 20000;
                        getSensorController().start(
                                actualTime,
                                actualTime,
                                getOptions());
                        break;
                    case 10:
                        Logger2.e("CONTROL_SERVICE", "[控制]STOP_SENSOR");
                        if (getSensorController() != null) {
                            getSensorController().stop();
                        }
                        if (getLocationController() != null) {
                            getLocationController().stop();
                        }
                        // Stopping the sensor also stops location and clears started, so the next
                        // code 7 reloads options.
                        setStarted(false);
                        break;
                    case 2:
                        Logger2.e("CONTROL_SERVICE", "[控制]START_LOCATION");
                        if (getLocationController() == null) {
                            createLocationController();
                        }
                        // The first argument comes from the options and the second is fixed at
                        // 500.
                        getLocationController().start(getOptions().interval, 500, getOptions());
                        break;
                    case 3:
                        Logger2.e("CONTROL_SERVICE", "[控制]STOP_LOCATION");
                        if (getLocationController() != null) {
                            getLocationController().stop();
                        }
                        setStarted(false);
                        break;
                    case 14:
                        Logger2.e("CONTROL_SERVICE", "[控制]ADD_GEOFENCE_REQ");
                        if (input != null) {
                            // A missing key or bytes that fail to deserialize give a null fence,
                            // and the request returns without replying.
                            byte[] bytes = input.getByteArray("BUNDLE_ADDFENCE");
                            GeoFence fence = SerializationUtils.getFromSerializableBytes(bytes, GeoFence.class);
                            if (fence == null) {
                                Logger2.e("CONTROL_SERVICE", "[ASSERT]GeoFence序列化失败");
                                return;
                            }
                            // A non-empty id is answered with code 15 carrying the id; a null or
                            // empty id is answered with code 16 and an error text.
                            String fenceId = getGeofenceManager().tryOfflineCreateFence(fence);
                            if (!TextUtils.isEmpty(fenceId)) {
                                out.what = 15;
                                Bundle bundle = new Bundle();
                                bundle.putString("BUNDLE_ADDFENCE_FENCEID", fenceId);
                                out.obj = bundle;
                            } else {
                                out.what = 16;
                                Bundle bundle = new Bundle();
                                bundle.putString("ERROR", "创建了过多围栏");
                                out.obj = bundle;
                            }
                            sendToClient(out);
                        }
                        break;
                    case 12:
                        Logger2.e("CONTROL_SERVICE", "[控制]SEND_EVENT");
                        // Codes 12, 5, 4 and 17 all send the incoming payload back unchanged under
                        // the same code.
                        out.what = 12;
                        out.obj = msg.obj;
                        sendToClient(out);
                        break;
                    case 8:
                        Logger2.e("CONTROL_SERVICE", "[控制]SYNC_LOCATION");
                        // Code 8 only logs; nothing is synced or replied.
                        break;
                    case 5:
                        Logger2.e("CONTROL_SERVICE", "[控制]SEND_ERROR");
                        out.what = 5;
                        out.obj = msg.obj;
                        sendToClient(out);
                        break;
                    case 4:
                        // 原样转发给客户端
                        out.what = 4;
                        out.obj = msg.obj;
                        sendToClient(out);
                        break;
                    case 17:
                        // 原样转发给客户端
                        out.what = 17;
                        out.obj = msg.obj;
                        sendToClient(out);
                        break;
                    case 6:
                        Logger2.e("CONTROL_SERVICE", "[控制]DESTROY");
                        // Controller references are cleared after onDestroy, so later start messages
                        // create new instances.
                        destroyControllers();
                        sensorController = null;
                        locationController = null;
                        setStarted(false);
                        break;

                    case 11:
                        // Code 11 clears only the flag; running controllers are left running.
                        setStarted(false);
                        break;
                }
            } catch (Exception e) {
                // Any exception drops the current message, but the thread keeps handling later
                // ones.
                Logger2.e("WzException", Log.getStackTraceString(e));
            }
        }
    }

    private boolean isStarted() {
        return started;
    }

    private boolean setStarted(boolean started) {
        // Returns the value just assigned; no caller uses it.
        return this.started = started;
    }

    private ControlProfile getOptions() {
        return options;
    }

    private void sendToClient(Message msg) {
        try {
            // Any exception is swallowed and the reply is lost, including a NullPointerException
            // when no code 1 has stored clientMessenger yet.
            clientMessenger.send(msg);
        } catch (Exception e) {
        }
    }

    private GeoFenceManager getGeofenceManager() {
        return geofenceManager;
    }

    private void initComponents() {
        // Gives ErrorReporter this service thread's handler.
        ErrorReporter.getInstance().initMessageHandler(handler);
        loadAppInfo();
        initSensorHelper();
    }

    private void loadOptions(Bundle bundle) {
        if (bundle != null) {
            // The class loader is set before reading so that the bundle's contents are unparceled
            // with this service's classes.
            bundle.setClassLoader(ServiceDefault.class.getClassLoader());
            // If deserialization fails, the previous options stay, but OptionStore is still
            // updated with them.
            ControlProfile loaded = SerializationUtils.getFromSerializableBytes(bundle.getByteArray("BUNDLE_OPTION"), ControlProfile.class);
            if (loaded != null) {
                options = loaded;
            }
            OptionStore.getInstance().setOption(options);
        }
    }

    private void applyDeviceInfo(Bundle bundle) {
        if (bundle != null) {
            // A missing Product yields null, so userAgent becomes "null/5.4.0"; a product "demo"
            // gives "demo/5.4.0".
            runtimeState.product = bundle.getString("Product");
            runtimeState.userAgent = runtimeState.product + "/" + getVersion();
        }
        // A non-empty deviceId in the options overrides the one loadAppInfo read at code 1.
        if (!TextUtils.isEmpty(options.deviceId)) {
            runtimeState.deviceId = options.deviceId;
        }
        if (!TextUtils.isEmpty(options.userId)) {
            runtimeState.tenant = options.userId;
        }
    }

    private void restartServices() {
        // The sensor controller is built before the location controller, and the screen receiver
        // gets the same options object.
        createSensorController();
        createLocationController();
        ScreenStateReceiver.getInstance().setProfile(options);
    }

    private void initSensorHelper() {
        sensorHelper = new SensorHelper(context);
    }

    private void createLocationController() {
        // Only a running controller is stopped and destroyed first; an idle one is simply
        // replaced.
        if (locationController != null && locationController.isRunning()) {
            locationController.stop();
            locationController.onDestroy();
        }
        // Mode 2 selects the geofence controller, 0 the sensor profile controller and 1 the scan
        // interval controller; any other value falls back to the sensor profile controller.
        switch (options.serviceMode) {
            case 2:
                Logger2.e("CONTROL_SERVICE", "[控制]geofence模式");
                locationController = new GeoFenceServiceController(context, handler.getLooper());
                break;
            case 0:
                Logger2.e("CONTROL_SERVICE", "[控制]定位模式");
                locationController = new SensorProfileController(context, handler.getLooper());
                break;
            case 1:
                Logger2.e("CONTROL_SERVICE", "[控制]场景模式");
                locationController = new ScanIntervalController(context, handler.getLooper());
                break;
            default:
                locationController = new SensorProfileController(context, handler.getLooper());
        }
        // All controllers share the same runtimeState object, so later changes to it are visible
        // to them.
        locationController.init(runtimeState);
    }

    private void createSensorController() {
        if (sensorController != null && sensorController.isRunning()) {
            sensorController.stop();
            sensorController.onDestroy();
        }
        // Frequency is fixed when the scheduler is created, so a changed frequency takes effect
        // only when code 7 or code 9 rebuilds it.
        sensorController = new ScanScheduler(context, options.frequency);
        sensorController.init(runtimeState);
    }

    private Context getContext() {
        return context;
    }

    private void loadAppInfo() {
        // These fields are filled at code 1, before any options arrive with code 7.
        runtimeState.apiKey = AppInfo.checkAppKey(context);
        runtimeState.applicationId = AppInfo.getAppId(context);
        runtimeState.deviceId = DeviceInfo.getDeviceId(context);
    }

    private Controller getSensorController() {
        return sensorController;
    }

    private Controller getLocationController() {
        return locationController;
    }
}
