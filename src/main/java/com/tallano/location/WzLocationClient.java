/*
 * Runs a location client that binds to WzService and exchanges Android Messages with it through a
 * pair of Messengers. Requests go out on a single worker thread that first waits for the binding,
 * and replies arrive on a Handler tied to a chosen Looper, which turns them into listener
 * callbacks. Geofence creation is sent to the service, while listing and deleting fences go
 * straight to the GeoFenceManager singleton. Cached results may be handed to the listener
 * synchronously before a live request starts. Scene state from successive results is diffed to
 * produce enter and leave callbacks.
 */
package com.tallano.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.toolkit.control.FastLocationController;
import com.tallano.location.toolkit.control.GeoFenceManager;
import com.tallano.location.toolkit.device.AppInfo;
import com.tallano.location.toolkit.device.CoordinateUtil;
import com.tallano.location.toolkit.device.LocationCacheStore;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.model.GeoFence;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.PointGeometry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.Reporter;

/**
 * 定位SDK主类
 */
public final class WzLocationClient {
    /**
     * Assigned only after binding, fast location and the geofence manager have been set up without
     * an exception, so a null here means construction stopped early and ensureContext reports that
     * case.
     */
    private Context context;
    /**
     * Wraps serviceHandler and is set as replyTo on every outgoing message, so service replies are
     * handled on the handler's Looper.
     */
    private Messenger clientMessenger;
    /**
     * Stays null until onServiceConnected runs; until then sendToService drops messages without
     * any error.
     */
    private Messenger serviceMessenger;
    private WzLocationListener locationListener;
    private WzSceneListener sceneListener;
    private boolean started = false;
    private WzLocationClientOption locationOption;
    private ServiceHandler serviceHandler;
    private WzGeoFenceEventListener geoFenceListener;
    private GeoFenceManager locationController;
    /**
     * Volatile because it is written in the connection callbacks and read by the executor thread
     * inside waitForBinding.
     */
    private volatile boolean bound = false;
    /**
     * Holds the same object passed to the listener, already converted to the requested coordinate
     * type, so getLastKnownLocation does not convert it again.
     */
    private WzLocation lastLocation;
    /**
     * One worker thread keeps queued requests in submission order. At most 10 tasks can wait while
     * the worker blocks in waitForBinding; further tasks, and any task submitted after shutdown,
     * are dropped silently by DiscardPolicy.
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(1,1,10 * 1000, TimeUnit.MILLISECONDS,new ArrayBlockingQueue<Runnable>(10),new ThreadPoolExecutor.DiscardPolicy());
    private final ServiceConnection serviceConnection;
    /**
     * The scenes last reported through sceneListener; notifySceneChange compares each new result
     * against them to decide which leave and enter callbacks to fire.
     */
    private WzPlace mainScene;
    private WzPlace subScene;
    /**
     * 获取当前版本
     *
     * @return 版本号
     */
    public static String getVersion(){
        return "5.4.0";
    }

    /**
     * Runs on the executor thread. It blocks until the service is bound or the wait ends, then
     * sends whatever was built on the caller's thread; if the messenger is still null, the message
     * is lost.
     */
    public final class SendMessageAsync implements Runnable{
        private Message message;

        public SendMessageAsync(Message message){
            this.message = message;
        }
        @Override
        public void run(){
            waitForBinding();
            sendToService(message);

        }
    }
    /**
     * Sends the request bundle as message 7 and then message 2 through the same messenger, so the
     * service receives them in that order.
     */
    public final class SendStartLocationAsync implements Runnable{

        @Override
        public void run(){
            waitForBinding();
            // The option bundle is read when this task runs, not when startLocation was called, so
            // a setLocationOption made during the binding wait takes effect.
            sendToService(obtainMessage(7, getRequestBundle()));
            sendToService(obtainMessage(2, null));
        }
    }


    public WzLocationClient(Context context) {
        // Replies are delivered on the calling thread's Looper. If that thread has none,
        // myLooper() returns null, the Handler cannot be built inside the try, and context stays
        // unset.
        this(context, Looper.myLooper());
    }

    public WzLocationClient(final Context context, Looper looper) {
        // On connect, message 1 is sent before bound becomes true, so queued tasks released by
        // waitForBinding always send after message 1.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                serviceMessenger = new Messenger(iBinder);
                Message msg = obtainMessage(1, null);
                sendToService(msg);
                bound = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Only the flag is cleared and serviceMessenger is kept, so later tasks wait again
                // for up to the full limit before sending.
                bound = false;
            }
        };
        // A null context is the only failure the constructors rethrow; every later step is inside
        // the catch below.
        if (context == null) {
            Reporter.reportAPICall("传入了空的context");
            throw new NullPointerException();
        }

        try{
            if(looper == null){
                looper = Looper.myLooper();
            }
            serviceHandler = new ServiceHandler(this,looper);
            clientMessenger = new Messenger(serviceHandler);
            Intent serviceIntent = new Intent(context, WzService.class);
            // Binding uses the application context, so it is not tied to an Activity's lifetime.
            // Binding completes asynchronously, which is why sends are routed through the executor
            // and waitForBinding.
            context.getApplicationContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            FastLocationController fastLocationController = new FastLocationController(context);
            fastLocationController.startFastLocation(context);
            this.context = context;
            locationOption = new WzLocationClientOption();
            locationController = GeoFenceManager.getInstance();
            locationController.setMode(2);
            locationController.init(context);

        }catch (Throwable ex){
            Log.e("WzLocationClient",Log.getStackTraceString(ex));
        }
    }

    /**
     * 构造方法，创建一个定位SDK实例
     * @param context 上下文
     * @param locationClientOption  定位需要的参数
     */
    public WzLocationClient(Context context, WzLocationClientOption locationClientOption) {
        // Delegates to the constructor that uses the calling thread's Looper. A null option keeps
        // the default created there.
        this(context);
        if(locationClientOption!=null)
            locationOption = locationClientOption;
    }

    public WzLocationClient(Context context, WzLocationClientOption locationClientOption, Looper looper) {
        this(context,looper);
        if(locationClientOption!=null)
            locationOption = locationClientOption;
    }

    /**
     * Message 6 is sent directly, so it only goes out if the messenger already exists. Removing
     * pending handler messages stops further listener callbacks. shutdown lets queued tasks
     * finish, and any new submissions are discarded.
     */
    public void onDestroy(){
        try{
            Message message = obtainMessage(6, null);
            sendToService(message);
            if (context != null && bound) {
                try {
                    context.getApplicationContext().unbindService(serviceConnection);
                } catch (Throwable t) {
                }

                bound = false;
            }
            if(serviceHandler != null){
                serviceHandler.removeCallbacksAndMessages(null);
            }
            executor.shutdown();
            // If construction stopped early, locationController is null and the outer catch
            // absorbs the resulting exception.
            locationController.destroy();
        }catch (Throwable ex){

        }

    }

    /**
     * 设置定位方法的监听
     * @param locationListener 定位方法监听
     */
    public void setLocationListener(WzLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * 设置场景变化回调接口
     * @param sceneListener
     */
    public void setSceneListener(WzSceneListener sceneListener) {
        this.sceneListener = sceneListener;
    }

    /**
     * 设置地理围栏操作监听
     * @param geoFenceListener 地理围栏监听
     */
    public void setGeoFenceEventListener(WzGeoFenceEventListener geoFenceListener) {
        this.geoFenceListener = geoFenceListener;
    }

    /**
     * 启动定位
     */
    public void startLocation(){
        try{
            started = true;
            startWithListener(null);
        }catch (Throwable ex){

        }

    }
    /**
     * 关闭定位
     */
    public void stopLocation(){
        // Sent on the caller's thread rather than through the executor, so it is dropped before
        // binding and can reach the service ahead of a start request still waiting in the queue.
        try{
            Message message = obtainMessage(3, null);
            sendToService(message);
        }catch (Throwable ex){

        }
    }
    /**
     * 根据定位参数启动请求定位，通过监听来响应定位信息的变化
     * @param listener 定位监听
     *
     */
    public void startLocation(WzLocationListener listener){
        try{
            started = true;
            startWithListener(listener);
        }catch (Throwable ex){

        }
    }

    /**
     * When a listener is present, fast location is on and at least one of position, scenario or
     * address is requested, a cached result is delivered synchronously before the live request is
     * queued.
     */
    private void startWithListener(WzLocationListener listener){
        this.locationListener = listener;
        try {
            if (locationListener == null || !locationOption.isFastLocation() || (!locationOption.isNeedPosition() && !locationOption.isNeedScenario() && !locationOption.isNeedAddress())) {

            } else {
                // The last track response is preferred, and the fast-location cache is used only
                // when it is absent. Either result is tagged "cache" and converted to the option's
                // coordinate type before delivery.
                LocationResult locationResponse = LocationCacheStore.getLastTrackResp(context, "com.tallano.location.appkey");
                if(locationResponse == null){
                    locationResponse = LocationCacheStore.getLastFastWzlocation(context);
                    if (locationResponse != null) {
                        locationResponse.source = "cache";
                        WzLocation wzLocation = new WzLocation(locationResponse);
                        convertCoordinates(wzLocation);
                        locationListener.onLocationReceived(wzLocation);
                    }
                }else{
                    locationResponse.source = "cache";
                    WzLocation wzLocation = new WzLocation(locationResponse);
                    convertCoordinates(wzLocation);
                    locationListener.onLocationReceived(wzLocation);
                }

            }
            // Runs whether or not a cached result was delivered.
            startLocationAsync();
        }catch (Throwable ex){
            Logger2.e("WzLocationClient",Log.getStackTraceString(ex));
        }
    }

    private void startLocationAsync(){
        if(!ensureContext()){
            return;
        }
        // A missing app key fails synchronously with WzException 1008 and nothing is queued.
        String appkey = AppInfo.checkAppKey(context);
        if (TextUtils.isEmpty(appkey)) {
            Log.e("WzLocationClient", "ERROR: 请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            if(locationListener!=null){
                locationListener.onLocationError(new WzException(1008));
            }
            Reporter.reportAPICall("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            return;
        }

        // Returns immediately. The worker waits for binding, and the task is dropped if the queue
        // is full.
        executor.execute(new SendStartLocationAsync());

    }


    /**
     * 创建地理围栏
     * @param polygonGeoFence
     */
    public void addPolygonGeoFence(WzPolygonGeoFence polygonGeoFence) {
        if(!ensureContext()){
            return;
        }
        String appkey;
        if (TextUtils.isEmpty(appkey = AppInfo.checkAppKey(context))) {
            Log.e("WzLocationClient", "ERROR: 请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            if(geoFenceListener!=null){
                WzGeoFenceEvent e = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目", WzGeoFenceEventType.CREATE_ERR);
                geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
                Reporter.reportAPICall("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            }
            return;
        }else{
            // A null point list or one with fewer than 3 points is reported as a CREATE_ERR event,
            // and nothing is sent.
            if(polygonGeoFence.getLatLngList() == null || polygonGeoFence.getLatLngList().size()<3){
                if(geoFenceListener!=null){
                    WzGeoFenceEvent e = new WzGeoFenceEvent("创建多边形围栏至少有3个点", WzGeoFenceEventType.CREATE_ERR);
                    geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
                }
                Log.e("WzLocationClient", "ERROR: 创建多边形围栏至少有3个点");
                return;
            }else{
                // The bundle is built on the caller's thread. The outcome arrives later as message
                // 15 or 16 in ServiceHandler.
                final Message message = obtainMessage(14, polygonGeoFence.getBundle());
                executor.execute(new SendMessageAsync(message));
            }

        }


    }

    /**
     * 创建地理围栏
     * @param roundGeoFence
     */
    public void addRoundGeoFence(WzRoundGeoFence roundGeoFence) {
        if(!ensureContext()){
            return;
        }
        String appkey;
        if (TextUtils.isEmpty(appkey = AppInfo.checkAppKey(context))) {
            if(geoFenceListener!=null){
                WzGeoFenceEvent e = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目", WzGeoFenceEventType.CREATE_ERR);
                geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
            }
            return;
        }else{
            // A radius of exactly 0 gives a CREATE_ERR event. Any other value is queued as message
            // 14, the same message used for polygon fences.
            if(roundGeoFence.geoFence.pointRadius!=0){
                final Message message = obtainMessage(14, roundGeoFence.getBundle());
                executor.execute(new SendMessageAsync(message));
            }else {
                if(geoFenceListener!=null){
                    WzGeoFenceEvent e = new WzGeoFenceEvent("创建圆形围栏半径大于0", WzGeoFenceEventType.CREATE_ERR);
                    geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
                }
            }

        }

    }

    /**
     * 删除地理围栏
     * @param id
     */
    public void deleteGeoFence(String id) {
        if(!ensureContext()){
            return;
        }
        String appkey;
        if (TextUtils.isEmpty(appkey = AppInfo.checkAppKey(context))) {
            if(geoFenceListener!=null){
                WzGeoFenceEvent e = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目", WzGeoFenceEventType.CREATE_ERR);
                geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
            }
        }else{
            // Deletion goes straight to the GeoFenceManager singleton instead of the service, and
            // no event reports success. The missing-key event above still uses the CREATE_ERR
            // type.
            GeoFenceManager.getInstance().deleteFence(id);
        }

    }

    /**
     * 获取当前所有创建了的地理围栏
     * @return 地理围栏集合
     */
    public List<WzGeoFence> getAllGeoFence() {
        // Returns null when the context or app key is missing, otherwise a new list, which may be
        // empty.
        if(!ensureContext()){
            return null;
        }
        String appkey;
        List<GeoFence> geoFencesSrc;
        if (TextUtils.isEmpty(appkey = AppInfo.checkAppKey(context))) {
            if(geoFenceListener!=null){
                WzGeoFenceEvent e = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目", WzGeoFenceEventType.CREATE_ERR);
                geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
            }
            return null;
        }else{
            geoFencesSrc = locationController.getAllFence();
        }
        List<WzGeoFence> retList = new ArrayList<>();
        // The wrapper type is chosen from the first geometry only. For example, a fence whose
        // geometries start with a PointGeometry becomes a WzRoundGeoFence, any other first
        // geometry gives a WzPolygonGeoFence, and fences with no geometries are skipped.
        for(GeoFence f : geoFencesSrc){
            if(f.geometries !=null && f.geometries.size()>0){
                if(f.geometries.get(0) instanceof PointGeometry){//圆形围栏
                    retList.add(new WzRoundGeoFence(f));
                }else {
                    retList.add(new WzPolygonGeoFence(f));
                }

            }
        }
        return retList;
    }




    /**
     * 设置定位参数
     * @param option 定位参数类
     */
    public void setLocationOption(WzLocationClientOption option) {
        // A null option is accepted here; getRequestBundle replaces it with a default when the
        // next start request is sent.
        this.locationOption = option;
    }
    /**
     * Reports WzException 1005 to the location listener even when the caller is a geofence method.
     */
    private boolean ensureContext() {
        if (context == null) {
            if (locationListener != null) {
                locationListener.onLocationError(new WzException(1005));
            }
            return false;
        }
        return true;
    }
    /**
     * Takes a pooled Message. replyTo is always clientMessenger, so every reply reaches
     * serviceHandler, and the Bundle travels in obj.
     */
    private Message obtainMessage(int what, Bundle bundle) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.replyTo = clientMessenger;
        msg.obj = bundle;
        return msg;
    }
    /**
     * A missing messenger or a failed send results in a silent drop, so callers get no signal.
     */
    private void sendToService(Message message){
        try{
            if(serviceMessenger != null)
                serviceMessenger.send(message);
        }catch (Throwable ex){

        }

    }
    /**
     * 获取最后定位结果，即上次定位结果。
     * @return 最后定位结果
     */
    public WzLocation getLastKnownLocation(){
        // Marks the stored result as "cache" by changing the same instance the listener already
        // received. The fallback reads only the track cache, unlike startWithListener, which also
        // tries the fast-location cache.
        if(lastLocation != null){
            lastLocation.setSource("cache");
            return lastLocation;
        }
        LocationResult locationResponse;
        if((locationResponse = LocationCacheStore.getLastTrackResp(context, "com.tallano.location.appkey"))!=null){
            locationResponse.source = "cache";
            WzLocation wzLocation = new WzLocation(locationResponse);
            convertCoordinates(wzLocation);
            return wzLocation;
        }
        return null;
    }

    //协助异步转同步的等待机制
    private void waitForBinding(){
        // Polls every 500 ms, up to 20 times, and returns without error on timeout. An interrupt
        // is swallowed and the loop continues.
        int tryTimes = 20;//最多等10s
        while(!bound && tryTimes > 0){
            --tryTimes;
            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
        }
    }
    /**
     * A null option is replaced lazily, so later reads of locationOption see the default instead
     * of null.
     */
    private Bundle getRequestBundle(){
        if(locationOption == null){
            locationOption = new WzLocationClientOption();
        }
        return locationOption.toBundle();
    }
    /**
     * 转换坐标
     * @param location
     */
    private void convertCoordinates(WzLocation location) {
        // Only "bd09" and "wgs84" are handled, through the matching CoordinateUtil calls, and the
        // location is changed in place. Any other type leaves the coordinates as received.
        if(locationOption.getCoordinateType().equals("bd09")){
            Double longtitude_src = location.getLongitude();
            Double latitude_src = location.getLatitude();
            Double[] bd09wz = CoordinateUtil.gcj02ToBd09(longtitude_src,latitude_src);
            location.setLongitude(bd09wz[0]);
            location.setLatitude(bd09wz[1]);
        }else if(locationOption.getCoordinateType().equals("wgs84")){
            Double longtitude_src = location.getLongitude();
            Double latitude_src = location.getLatitude();
            Double[] wgs84 = CoordinateUtil.gcj02ToWgs84(longtitude_src,latitude_src);
            location.setLongitude(wgs84[0]);
            location.setLatitude(wgs84[1]);
        }
    }
    /**
     * 处理来自定位服务的消息
     */
    public final static class ServiceHandler extends Handler {

        WeakReference<WzLocationClient> client;

        public ServiceHandler(WzLocationClient client,Looper looper) {
            super(looper);
            this.client = new WeakReference<WzLocationClient>(client);
        }

        @Override
        public void handleMessage(Message msg){

            try{
                if (client != null && client.get() != null) {
                    if(msg.obj instanceof Bundle){
                        Bundle d = (Bundle)msg.obj;
                        switch (msg.what) {
                            case 4://定位结果
                                // lastLocation is updated only when a location listener is set.
                                // Conversion happens in place before both the listener and the
                                // scene diff see the location.
                                WzLocation location = new WzLocation(d);
                                if(client.get().locationListener != null){
                                    client.get().lastLocation = location;//存储上次定位结果
                                    client.get().convertCoordinates(location);
                                    client.get().locationListener.onLocationReceived(location);
                                }

                                if(client.get().sceneListener != null){
                                    client.get().notifySceneChange(location,location.getMainScene(),location.getSubScene());
                                }
                                break;
                            case 15://围栏创建成功
                                if(client.get().geoFenceListener!=null){
                                    String id = d.getString("BUNDLE_ADDFENCE_FENCEID");

                                    WzGeoFenceEvent e = new WzGeoFenceEvent();
                                    e.setType(WzGeoFenceEventType.CREATED);
                                    e.setFenceId(id);
                                    client.get().geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
                                }
                                break;
                            case 16://围栏创建失败
                                String errmsg = d.getString("ERROR");
                                if(client.get().geoFenceListener!=null){
                                    WzGeoFenceEvent e = new WzGeoFenceEvent();
                                    e.setType(WzGeoFenceEventType.CREATE_ERR);
                                    e.setMessage(errmsg);
                                    client.get().geoFenceListener.onGeoFenceEventReceived(Arrays.asList(e));
                                }
                                break;
                            case 17://围栏事件
                                // Fence events are forwarded only when the option's service mode
                                // is 2; otherwise they are dropped.
                                if(client.get().geoFenceListener!=null && client.get().locationOption.getServiceMode() == 2){
                                    List<WzGeoFenceEvent> events = WzGeoFenceEvent.fromBundle(d);
                                    client.get().geoFenceListener.onGeoFenceEventReceived(events);
                                }
                                break;
                            case 5://定位错误
                                // Error 404 is reported as WzException 1010, and every other code
                                // is passed through unchanged.
                                int errorCode = d.getInt("BUNDLE_ERROR");
                                if(errorCode==404){
                                    client.get().locationListener.onLocationError(new WzException(1010));
                                }else{
                                    client.get().locationListener.onLocationError(new WzException(errorCode));
                                }
                                break;

                        }

                    }


                }

            }catch (Exception ex){
                // Catching here keeps a failing listener from crashing the Looper's thread, but
                // the remaining steps of that case are skipped.
                Logger2.e("WzException","WzLocationClient:"+Log.getStackTraceString(ex));
            }

        }

    }
    /**
     * Diffs the new scenes against the stored ones. When a sub-scene is stored, a main scene is
     * also stored, because the sub-scene is set only after the main scene and cleared before it.
     * For example, with stored A/a1 and new B/b1, the order is leave a1, leave A, enter B with no
     * sub-scene, then enter B with b1.
     */
    private void notifySceneChange(WzLocation location, WzPlace mainScene ,WzPlace subScene){
        try{
            if(sceneListener == null){
                return;
            }

            if(subScene != null){//有子场景
                // A sub-scene without a main scene is ignored and the stored state is unchanged.
                if(mainScene == null){
                    return;
                }
                if(this.mainScene == null){
                    this.mainScene = mainScene;
                    sceneListener.onEnter(location,mainScene,null);
                }else{
                    if(!this.mainScene.getName().equals(mainScene.getName())){//主场景不一样,先退出老的，然后再进入新的
                        // If the stored main scene has an empty name, no leave events fire, the
                        // stored sub-scene is kept, and it is compared against the new sub-scene
                        // below.
                        if(this.mainScene.getName().length() > 0){
                            if(this.subScene != null){//子场景也要退出
                                sceneListener.onLeave(location,this.subScene);
                                this.subScene = null;
                            }
                            sceneListener.onLeave(location,this.mainScene);
                        }
                        this.mainScene = mainScene;
                        sceneListener.onEnter(location,mainScene,null);
                    }
                }

                if(this.subScene != null){//之前有子场景
                    // Sub-scenes are compared by name only, so the same name produces no callback.
                    if(!subScene.getName().equals(this.subScene.getName())){//子场景发生变化
                        sceneListener.onLeave(location,this.subScene);
                        this.subScene = subScene;
                        sceneListener.onEnter(location,this.mainScene,subScene);
                    }
                }else{
                    this.subScene = subScene;
                    sceneListener.onEnter(location,this.mainScene,subScene);
                }
            }else{//没有子场景，只需要考虑主场景就好了
                // Both scenes are absent, so the stored sub-scene is left first and then the main
                // scene.
                if(mainScene == null){
                    if(this.subScene != null){
                        sceneListener.onLeave(location,this.subScene);
                        this.subScene = null;
                    }
                    if(this.mainScene != null){
                        sceneListener.onLeave(location,this.mainScene);
                        this.mainScene = null;
                    }

                }else{
                    if(this.mainScene== null){//上次场景为空
                        this.mainScene = mainScene;
                        // Because of the invariant above, the stored sub-scene is null here, so
                        // this enters the main scene alone.
                        sceneListener.onEnter(location,this.mainScene,this.subScene);
                    }else{//之前不为空
                        if(!mainScene.getName().equals(this.mainScene.getName())){//切换了场景但没有走到空场景里
                            if(this.subScene != null){
                                sceneListener.onLeave(location,this.subScene);
                                this.subScene = null;
                            }
                            sceneListener.onLeave(location,this.mainScene);
                            this.mainScene = mainScene;
                            // The stored sub-scene was just cleared, so the new main scene is
                            // entered without a sub-scene.
                            sceneListener.onEnter(location,this.mainScene,this.subScene);

                        }else{//上次带了子场景这次不带
                            // The main scene is unchanged by name, so the only change possible is
                            // losing the earlier sub-scene, which is left and cleared.
                            if(this.subScene != null){
                                sceneListener.onLeave(location,this.subScene);
                                this.subScene = null;
                            }
                        }
                    }
                }


            }
        }catch (Exception ex){
            Logger2.e("WzException",Log.getStackTraceString(ex));
        }


    }


}
