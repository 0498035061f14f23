/*
 * Drives one location cycle from sensor readings to a delivered result. The constructor builds the
 * Wi-Fi, GPS, telephony and Bluetooth sources plus the filter chain, then starts Wi-Fi scanning.
 * start stores the interval and options, starts the base timer and the listeners. The first Wi-Fi
 * scan callback restarts the timer without delay. Each tick, process deduplicates Wi-Fi, builds a
 * FastLocationRequest through collectObservations and passes it to the subclass's
 * handleObservations. checkLocateFailure then reads the has* flags that collectObservations set,
 * so it must run after it. locate posts the request, parses the reply, optionally filters it, then
 * caches, delivers and reports it.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.toolkit.filter.CascadeFilter;
import com.tallano.location.toolkit.filter.GpsFilter;
import com.tallano.location.toolkit.filter.RecordFilter;
import com.tallano.location.toolkit.filter.WifiFilter;
import com.tallano.location.toolkit.gps.GpsTracker;
import com.tallano.location.toolkit.gps.PassiveLocationTracker;
import com.tallano.location.toolkit.mock.MockLocationChecker;
import com.tallano.location.toolkit.device.CoordinateConverter;
import com.tallano.location.toolkit.device.ErrorReporter;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.LocationCacheStore;
import com.tallano.location.toolkit.device.LocationMerger;
import com.tallano.location.toolkit.device.PrivacyUtil;
import com.tallano.location.toolkit.device.TrackBuilder;
import com.tallano.location.toolkit.device.NetworkUtil;
import com.tallano.location.toolkit.device.UrlBuilder;
import com.tallano.location.toolkit.model.BluetoothDevice;
import com.tallano.location.toolkit.model.CellInfo2;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.LocationFix;
import com.tallano.location.toolkit.model.LocationInfo;
import com.tallano.location.toolkit.model.LocationMode;
import com.tallano.location.toolkit.model.LocationRecord;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.LngLat;
import com.tallano.location.toolkit.model.Track;
import com.tallano.location.toolkit.task.HttpClient;
import com.tallano.location.toolkit.task.HttpResponse;
import com.tallano.location.toolkit.telephony.CellInfoCollector;
import com.tallano.location.toolkit.telephony.DefaultTelephonyStatusMonitor;
import com.tallano.location.toolkit.telephony.TelephonyStatusMonitor;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * 主定位业务流程处理
 *
 */
public abstract class BaseServiceController extends BaseController implements Controller, WifiController.FirstScanCallback {


    // 本次采集到的数据标记
    protected boolean hasWifi = false;
    /**
     * Set by collectObservations on every tick and read afterwards by checkLocateFailure to decide
     * whether the current mode had any usable data.
     */
    protected boolean hasGpsFix = false;
    protected boolean hasCell = false;
    /**
     * True when the Bluetooth smoothing map held any entry this tick, even if every entry turned
     * out to be stale.
     */
    protected boolean hasSmoothed = false;
    // Wi-Fi 控制器
    protected WifiController wifiController;
    // GPS 控制器
    protected GpsTracker locationProvider;

    // Passive listener
    protected PassiveLocationTracker passiveListener ;
    // 蓝牙 控制器
    protected BluetoothController cellController;
    protected TelephonyStatusMonitor telephonyMonitor;
    protected Context context;
    /**
     * Volatile so that the callback thread and the timer thread see the same value.
     */
    protected volatile boolean started = false;
    /**
     * Set by start; until then it is 0. onFirstScan uses it to reschedule the timer.
     */
    protected  int interval = 0;
    /**
     * Guards onFirstScan so that the timer restart happens once per run. stop clears it, so the
     * next run gets its own restart.
     */
    protected volatile boolean firstScanDone = false;
    /**
     * Reused buffer that collectObservations clears and refills on every tick. The request object
     * holds this same list in indoors mode.
     */
    private List<BluetoothDevice> bluetoothObservations = new ArrayList<>();
    private WifiFilter wifiNearFilter;
    private WifiFilter wifiFarFilter;
    private GpsFilter gpsFilter;
    private GpsFilter gpsPassiveFilter;
    private CascadeFilter cascadeFilter;
    private RecordFilter recordFilter;


    /**
     * 构建器
     *
     * @param ctx 上下文
     */
    public BaseServiceController(Context ctx, Looper looper) {

        // Scanning begins here, before start is called, so getLastWifiNetworks can already hold
        // results when the first tick runs.
        this.context = ctx;
        this.wifiController = new WifiController();
        this.wifiController.init(ctx, this);
        if (locationProvider == null) {
            this.locationProvider = new GpsTracker(ctx.getApplicationContext(), looper);
        }
        if(telephonyMonitor == null) {
            this.telephonyMonitor = DefaultTelephonyStatusMonitor.getInstance(ctx.getApplicationContext());
        }

        // Default profile with a 5000 ms interval. It is used by the receiver, Bluetooth and Wi-Fi
        // setup below, and start replaces it with the caller's options.
        this.locateOptions = new ControlProfile();
        this.locateOptions.interval = 5000; // 默认 5秒一次

        ScreenStateReceiver.getInstance().register(ctx,this.locateOptions);

        // Initialize the bluetooth object.
        this.cellController = new BluetoothController(ctx, this.locateOptions);
        this.cellController.init(clientInfo);


        this.wifiController.start(500, 0, this.locateOptions);

        // Initialize the filtering pipeline.
        //![1]:             Wifi Filters
        this.wifiNearFilter = new WifiFilter(500.0, 35.0,8);
        this.wifiFarFilter = new WifiFilter(50.0, 35.0,4);
        //![2]:             Gps Filters
        this.gpsFilter = new GpsFilter(2.0, 5.0, 600);
        this.gpsPassiveFilter = new GpsFilter(0.1,5.0,600);
        //![3]:             Combined Wifi and Gps Cascade Filter.
        this.cascadeFilter = new CascadeFilter(wifiNearFilter,wifiFarFilter,gpsFilter,gpsPassiveFilter,0.3,5.0);
        //![4]:             Record Filter built on the Cascade Filter.
        this.recordFilter = new RecordFilter(cascadeFilter,500.0,8);
        this.recordFilter.setCascadeFilterParams(500,8,0.3,5.0);
    }

    /**
     * Keeps the first entry for each MAC address in iteration order and removes later ones from
     * the given vector in place. For example, MACs A, B, A become A, B.
     */
    private void removeDuplicateWifi(Vector<WifiNetwork> items) {
        Set<String> macSet = new HashSet<String>();
        Iterator<WifiNetwork> iterator = items.iterator();
        while (iterator.hasNext()) {
            WifiNetwork item = iterator.next();
            if (!macSet.add(item.getMACAddress())) {
                iterator.remove();
            }
        }
    }

    /**
     * 收集wifi\gps\基站\蓝牙
     *
     * @param wifiNetworks wifi
     */
    private FastLocationRequest collectObservations(Vector<WifiNetwork> wifiNetworks) {

        List<CellInfo2> cells;

        // Cleared first so that a tick with no data does not inherit the previous tick's flags.
        hasWifi = false;
        hasGpsFix = false;
        hasCell = false;
        hasSmoothed= false;
        String connectingMac;


        boolean isMocking = false;
        // hasGpsFix only needs some last known location, whatever its accuracy. Inclusion in the
        // request below also needs GPS mode and accuracy under 50. A fix with accuracy 80
        // therefore sets hasGpsFix but leaves gpsIncl null.
        if(locationProvider != null && locationProvider.getLastKnownLocation() != null) {
            hasGpsFix = true;
            isMocking = MockLocationChecker.getIsMocking(locationProvider.getLastKnownLocation(),context);
            if(MockLocationChecker.getIsMocking(locationProvider.getLastKnownLocation(),context)) {
                // Code 1006 is sent on every tick in which the last fix is judged mocked.
                ErrorReporter.getInstance().sendErrorToClient(1006);
            }
        }

        if (wifiNetworks != null && wifiNetworks.size() > 0) {
            hasWifi = true;
        }

        cells = CellInfoCollector.getAllCellInfo(context,telephonyMonitor);


        if (cells != null && cells.size() > 0) {
            hasCell = true;
        }

        connectingMac = "";
        if (wifiController != null) {
            // 获取连接的 wifi mac
            connectingMac = wifiController.getConnectingWifiMacAddress(wifiNetworks);
        }

        Vector<WifiNetwork> networksIncl = null;
        List<CellInfo2> cellsIncl = null;
        Location gpsIncl=null;
        // 根据定位模式，构造请求数据
        if (this.isGpsMode() && this.locationProvider!=null && this.locationProvider.getLastKnownLocation() != null && this.locationProvider.getLastKnownLocation().getAccuracy() < 50) {
            gpsIncl = this.locationProvider.getLastKnownLocation();
        }

        if (this.isWifiAllowed() && hasWifi) {
            networksIncl = wifiNetworks;
        }

        if (this.isCellMode() && hasCell) {
            cellsIncl = cells;
        }

        // 参数信息,收集
        FastLocationRequest resultObjects = new FastLocationRequest(gpsIncl, networksIncl, cellsIncl, this.locateOptions.wifiListMaxCount,connectingMac, isMocking);
        // 如果有被动定位，尝试取得被动定位数据


        if (this.passiveListener != null) {

            Location pl = passiveListener.getPassiveLastLocation();

            if(pl != null) {
                resultObjects.passive = new LocationFix();
                resultObjects.passive.point = new LngLat();
                resultObjects.passive.point.latitude = pl.getLatitude();
                resultObjects.passive.point.longitude =  pl.getLongitude();
                resultObjects.passive.point.altitude = pl.getAltitude();
                resultObjects.passive.source = "passive";
            }
        }
        // 尝试取得蓝牙数据，丢弃 3 秒前的设备
        if(this.cellController!=null) {

            Map<String,BluetoothDevice> smoothedDevices = cellController.getSmoothMap();
            bluetoothObservations.clear();

            if (smoothedDevices != null && smoothedDevices.size() > 0) {
                this.hasSmoothed = true;

                for (Iterator<BluetoothDevice> iterator = smoothedDevices.values().iterator(); iterator.hasNext(); ) {
                    BluetoothDevice temp = iterator.next();
                    // An entry whose timestamp is 3000 ms or more in the past is removed through
                    // the values iterator, which removes it from the map itself. For example, an
                    // entry seen 3500 ms ago is dropped, and one seen 1200 ms ago is kept.
                    if( (System.currentTimeMillis() - temp.timeStamp )>=3000) {
                        iterator.remove();
                    } else {
                        bluetoothObservations.add(temp);
                    }
                }
            }
        }
        // Bluetooth readings are attached only in INDOORS_BE mode. In other modes they still set
        // hasSmoothed and prune the map.
        if(isIndoorsMode()) {
            resultObjects.blueToothObservations = bluetoothObservations;
        }


        Logger2.e("CONTROL_SERVICE", "[\u5b9a\u4f4d]\u4fe1\u606f\u6536\u96c6 gps:" + (locationProvider.getLastKnownLocation() != null ? (locationProvider.getLastKnownLocation().getLatitude() + "," + locationProvider.getLastKnownLocation().getLongitude()) : "null") + " wifi:" + (wifiNetworks != null ? wifiNetworks.size() : "null") + " cell:" + (cells != null ? cells.size() : "null")
                +" \u84dd\u7259: " + (resultObjects.blueToothObservations != null ? resultObjects.blueToothObservations.size() : "null") );

        return resultObjects;
    }

    private boolean isWifiAllowed() {
        if (this.locateOptions.locationMode == LocationMode.HIGHT_ACCURACY || this.locateOptions.locationMode == LocationMode.NORMAL_MODE||this.locateOptions.locationMode==LocationMode.BATTERY_SAVING ) {
            return this.locateOptions.allowWifiScan;
        }
        return false;
    }

    private boolean isCellMode() {
        return this.locateOptions.locationMode == LocationMode.BATTERY_SAVING || this.locateOptions.locationMode == LocationMode.HIGHT_ACCURACY|| this.locateOptions.locationMode == LocationMode.NORMAL_MODE;
    }

    private boolean isIndoorsMode() {
        return this.locateOptions.locationMode == LocationMode.INDOORS_BE;
    }

    private boolean isGpsMode() {
        return this.locateOptions.locationMode == LocationMode.HIGHT_ACCURACY || this.locateOptions.locationMode==LocationMode.DEVICE_SENSORS || this.locateOptions.locationMode == LocationMode.NORMAL_MODE;
    }

    private void reportLocation() {
        String url = "";

        // The report goes out only when UrlBuilder produces a non-empty address from the
        // configured report URLs.
        url = UrlBuilder.getReportUrls(context, this.locateOptions.reportUrls);
        if (!TextUtils.isEmpty(url)) {
            // 上报定位结果
            ErrorReporter.getInstance().sendLocationToServer(this.clientInfo, url);
        }

    }

    // 上次结果来自 wifi 且当前 gps 精度小于 50 时，重置 m_filter
    private void resetFilterOnWifi(){
        // Compares the last result delivered through ErrorReporter with the GPS tracker's current
        // last location. The record filter is cleared so that its next input starts from an empty
        // state.
        LocationResult resultp = ErrorReporter.getInstance().getLastLocation();

        if(resultp != null && resultp.location != null && resultp.location.position != null) {
            Location lastLocation = null;
            if(locationProvider != null) {
                lastLocation = locationProvider.getLastKnownLocation();
            }


            if( resultp.location.position.source.equals("wifi") && lastLocation != null && lastLocation.getAccuracy() < 50 ) {
               Logger2.e("CONTROL_SERVICE","m_filter reset .....");
               recordFilter.Reset();
            }
        }
    }


    /**
     * 取得 wifi\cell\gps 定位结果
     *
     * @param paramFastLocationRequest wifi/cell
     */
    public void locate(FastLocationRequest paramFastLocationRequest) {

        // 只交给本地处理
        if(locateOptions!=null && locateOptions.locationMode==LocationMode.DEVICE_SENSORS) {
            // In DEVICE_SENSORS mode no request is sent. The result comes from the last GPS fix,
            // with error code 404 and the id "id".
            this.locateFromLastKnown(404, "id");
            return;
        }

        Track locationTrack =  TrackBuilder.getLocationTrack(this.clientInfo, paramFastLocationRequest, "5.4.0");
        HttpResponse response = null;
        // 构造请求地址
        String urlStr = null;
        // A serviceMode of 0 or 2 uses the configured trace URL; any other value uses the fixed
        // endpoint. The access key is appended as the first query parameter before
        // NetworkUtil.getUrl adds to the address.
        if(locateOptions.serviceMode==0||locateOptions.serviceMode==2){
            urlStr = UrlBuilder.getTraceUrl(context,locateOptions.traceUrl);
        }else {
            urlStr = "https://api.location-service.example/positioning/scenario/v1/scenarios";
        }
        urlStr = urlStr + "?access_key=" + this.clientInfo.apiKey;
        urlStr = NetworkUtil.getUrl(urlStr, locateOptions, clientInfo);

        response = HttpClient.request(urlStr,"POST", 10000,locationTrack.toJsonString(),true);


        // A non-200 status or an empty body forwards the response code itself to the client as the
        // error.
        if (response.code != 200 || TextUtils.isEmpty(response.jsonData)) {
            ErrorReporter.getInstance().sendErrorToClient(response.code);
        } else {
            LocationResult result;
            result =  FastLocationHelper.parseLocation(response.jsonData, this.locateOptions,locationTrack);

            // Only a result with a point goes further. Anything else reports 404.
            if ((result != null && result.location != null && result.location.position!=null && result.location.position.point!=null)) {

                // The subclass sees the unfiltered result, and its boolean return value is not
                // used here.
                this.handleResult(result);
                // NORMAL_MODE results skip the record filter. Every other mode is smoothed against
                // the current GPS fix.
                if (this.locateOptions.locationMode != LocationMode.NORMAL_MODE) {

                    Location lastLocation = null;
                    if(this.locationProvider != null) {
                        lastLocation = this.locationProvider.getLastKnownLocation();
                    }

                    result = applyFilter(result,lastLocation);
                    // A result rejected by the filter is neither cached, delivered nor reported.
                    if(result==null) {
                        Logger2.e("HTTP","filter res is null");
                        ErrorReporter.getInstance().sendErrorToClient(404);
                        return;
                    }
                }

                // 缓存定位结果
                LocationCacheStore.cacheLastWzlocation(result.toJsonString(),this.locateOptions.isNeedLocationid ? locationTrack.id : "", this.context,"com.tallano.location.appkey");
                // 发送定位结果
                ErrorReporter.getInstance().sendLocationToClient(result);

                // 上报定位结果
                this.reportLocation();

            } else {
                // 定位失败
                ErrorReporter.getInstance().sendErrorToClient(404);
            }
        }
    }

    /**
     * Resets the filter first when needed, so the reset takes effect before this record is
     * processed. The result is merged with the GPS fix into one record and passed through
     * recordFilter. The filtered values are written back into the same result object, which is
     * then returned.
     */
    private LocationResult applyFilter(LocationResult result,Location lastLocation){
        LocationRecord rec;

            resetFilterOnWifi();

            // 增加滤波算法
            rec = LocationMerger.getLocation(result,lastLocation);

            rec = recordFilter.processLocationRecord(rec);

            // Rejected when the filter returns nothing, or when isValid(256) holds and m_error is
            // non-zero.
            if(rec==null||(rec.isValid(256) && rec.m_error!=0)) {
                return null;
            }

        result.location.position.point.longitude = rec.m_lon;
        result.location.position.point.latitude = rec.m_lat;
        // m_time is in seconds and the timestamp in milliseconds. For example, 1.5 becomes 1500.
        result.location.position.timestamp = (long)(rec.m_time*1000);
        // Velocity is overwritten only for GNSS results. Heading and accuracy are overwritten for
        // every source.
        if("gnss".equals(result.location.position.source)){
            result.location.position.velocity = rec.m_speed;
        }
        result.location.position.heading = rec.m_heading;
        result.location.position.accuracy = rec.m_pos_acc;


        return result;
    }

    /**
     * Builds a GNSS-sourced result from the tracker's last fix, or sends errorCode when there is
     * no tracker or no fix. Unlike locate, it delivers before it caches, and it never reports to a
     * server.
     */
    private void locateFromLastKnown(int errorCode, String id) {
        if(locationProvider == null) {
            ErrorReporter.getInstance().sendErrorToClient(errorCode);
        }else {
            Location lastLocation = locationProvider.getLastKnownLocation();
            if (lastLocation == null) {
                // 无可用定位结果
                ErrorReporter.getInstance().sendErrorToClient(errorCode);
            } else {
                LocationResult localResult = new LocationResult(null,id);

                localResult.location = new LocationInfo();
                localResult.location.position = new LocationFix();
                localResult.location.position.source = "gnss";
                localResult.location.position.point = new LngLat();
                localResult.source = "gnss";
                // 返回国测局坐标，做了一次转换
                Double[] latLng = CoordinateConverter.wgs84ToGcj02(lastLocation.getLongitude(), lastLocation.getLatitude());

                localResult.location.position.point.longitude  = latLng[0].floatValue();
                localResult.location.position.point.latitude = latLng[1].floatValue();
                localResult.location.position.timestamp = lastLocation.getTime();
                localResult.location.position.velocity = lastLocation.getSpeed();
                localResult.location.position.accuracy = lastLocation.getAccuracy();
                localResult.location.position.spatialReference = "gcj02";
                // 发送定位结果
                ErrorReporter.getInstance().sendLocationToClient(localResult);
                // 缓存定位结果
                LocationCacheStore.cacheLastWzlocation(localResult.toJsonString(), !(this.locateOptions.isNeedLocationid)?"":id, context,"com.tallano.location.appkey");
            }
        }
    }

    /**
     * Releases the Wi-Fi and Bluetooth controllers and the telephony monitor, then stop, then the
     * screen-state registration.
     */
    public void onDestroy() {
        if (this.wifiController != null) {
            this.wifiController.onDestroy();
        }
        if(this.cellController != null) {
            this.cellController.onDestroy();
        }

        if(this.telephonyMonitor != null) {
            telephonyMonitor.stop();
        }

        this.stop();

        ScreenStateReceiver.getInstance().unregister(context);
    }

    /**
     * 先在 Wi-Fi onFirstScan 中，执行 start
     * 启动定时任务
     */
    @Override
    public void onFirstScan() {
        // Only the first callback per run acts. Later scans are ignored until stop clears the
        // flag.
        if (!this.firstScanDone) {
            Logger2.e("CONTROL_SERVICE", "\u7b2c\u4e00\u6b21\u626b\u63cf\u5b8c\u6210");
            this.firstScanDone = true;
            // 扫描完成后,启动定时控制
            // 判断interval
            if (NetworkUtil.isValidValue(interval, 2000, Integer.MAX_VALUE)) {
                super.stop(); //  重新调用定时器
                super.start(this.interval, 0, this.locateOptions);
            }
        }
    }

    /**
     * wifi\cell\gps 信息送定位中心
     */
    @Override
    public void process() {
        // Ticks that arrive after stop, or when the screen was off at start, return here without
        // collecting.
        if (!this.isRunning()) {
            return;
        }

        // Any exception in a tick is logged and does not leave process.
        try {
            Vector<WifiNetwork> filterWifiNetworks;
            FastLocationRequest locationRequestObject;

            // 取得 wifi 信息
            filterWifiNetworks = this.filterWifi(wifiController.getLastWifiNetworks());

            // 收集 定位数据
            locationRequestObject = collectObservations(filterWifiNetworks);

            if (locationRequestObject == null) {
                return;
            }

            // Code 1005 is sent when the request carries no GNSS point, Wi-Fi, cells or Bluetooth
            // readings.
            if ((locationRequestObject.gnss == null || locationRequestObject.gnss.lngLat == null) &&
                    (locationRequestObject.wifiObservations == null || locationRequestObject.wifiObservations.size() == 0) &&
                    (locationRequestObject.cellObservations == null || locationRequestObject.cellObservations.size() == 0) &&
                            (locationRequestObject.blueToothObservations == null || locationRequestObject.blueToothObservations.size()==0)) {

                // 无效定位数据
                ErrorReporter.getInstance().sendErrorToClient(1005);

                return;
            }

            // Without privacy consent, nothing is submitted, but checkLocateFailure still runs
            // below.
            if (PrivacyUtil.getIsAgree(context)) {
                // 提交服务器， 取得定位结果
                this.handleObservations(filterWifiNetworks, locationRequestObject);
            }
            // 判断本次定位是否失败
            this.checkLocateFailure();

        }catch (Exception ex) {
            Logger2.e("WzException",Log.getStackTraceString(ex));
        }
    }

    /**
     * 启动wifi 扫描/基站查找/gps 定位
     *
     * @param interval 间隔时间
     * @param delay    延迟
     * @param options  选项
     */
    @Override
    public void start(int interval, int delay, ControlProfile options) {
        // A second start while running is ignored, so new options take effect only after stop.
        if (this.isRunning()) {
            return;
        }
        try {
            this.interval = interval;
            this.locateOptions = options;

            Logger2.e("CONTROL_SERVICE", "[\u5b9a\u4f4d]\u5f00\u59cb\u4e1a\u52a1\u5904\u7406\u8ba1\u65f6\u5668");

            // Uses a 5000 ms first delay; onFirstScan later replaces this schedule with one that
            // has no delay.
            super.start(this.interval, 5000, options);

            this.locationProvider.startListening();
            telephonyMonitor.startListen();
            this.wifiController.start(500, 0, options);
            this.cellController.start(500, 0, options);
            // 设置 recordFilter
            resetFilterOnWifi();
        }catch (Exception ex) {
            Logger2.e("WzException",Log.getStackTraceString(ex));
        }
    }

    /**
     * 停止 wifi 扫描/基站/gps
     */
    @Override
    public void stop() {

        // Does nothing unless the base timer is running, so listeners started while running was
        // false are not stopped here.
        if (!this.isRunning()) {
            return;
        }
        try {
            super.stop();

            Logger2.e("CONTROL_SERVICE", "[\u5b9a\u4f4d]\u505c\u6b62\u4e1a\u52a1\u5904\u7406\u8ba1\u65f6\u5668");

            if (this.locationProvider != null) {
                this.locationProvider.stopListening();
            }
            if (this.wifiController != null) {
                this.wifiController.stop();
            }

            if(telephonyMonitor != null) {
                telephonyMonitor.stop();
            }

            if (this.cellController != null) {
                this.cellController.stop();
            }
            if (this.passiveListener != null) {
                this.passiveListener.stopListening();
            }

            // reset
            if(recordFilter!=null) {
                // Filter state and the first-scan flag are cleared, so the next start smooths from
                // scratch and gets its own first-scan restart.
                this.recordFilter.Reset();
            }
            this.firstScanDone = false;

        }catch (Exception ex) {
            Logger2.e("WzException",Log.getStackTraceString(ex));
        }
    }



    /**
     * Uses the flags from the most recent collectObservations. Code 1002 goes out when the current
     * mode's required sources were all empty. High accuracy needs Wi-Fi, cell or GPS; battery
     * saving needs Wi-Fi or cell; device sensors needs GPS; indoors needs Bluetooth. NORMAL_MODE
     * never triggers it.
     */
    private void checkLocateFailure() {
        LocationMode mode = this.locateOptions.locationMode;
        // 当前模式下没有可用数据时，通知定位失败
        if (mode == LocationMode.HIGHT_ACCURACY && !this.hasWifi && !this.hasCell && !this.hasGpsFix) {
            ErrorReporter.getInstance().sendErrorToClient(1002);
        } else if (mode == LocationMode.BATTERY_SAVING && !this.hasWifi && !this.hasCell) { // 省电模式 wifi 和基站都没有数据
            ErrorReporter.getInstance().sendErrorToClient(1002);

        } else if (mode == LocationMode.DEVICE_SENSORS && !this.hasGpsFix) {
            // 仅依赖gps定位
            ErrorReporter.getInstance().sendErrorToClient(1002);
        }
        else if (mode == LocationMode.INDOORS_BE && !this.hasSmoothed) {
            ErrorReporter.getInstance().sendErrorToClient(1002);
        }
        // With isLocateOnce set, the whole controller stops after the first tick, whether or not
        // that tick succeeded.
        if (this.locateOptions != null && this.locateOptions.isLocateOnce) {
            // 只进行一次定位
            this.stop();
        }
    }

    /**
     * Called from process only after privacy consent, with the deduplicated Wi-Fi list and the
     * built request.
     */
    public abstract void handleObservations(Vector<WifiNetwork> paramVector, FastLocationRequest paramFastLocationRequest);

    public abstract boolean handleResult(LocationResult paramLocationResult);

    /**
     * Returns null for null input. Otherwise it returns the same vector after deduplicating it in
     * place.
     */
    private Vector<WifiNetwork> filterWifi(Vector<WifiNetwork> wifiNetworks) {
        Vector<WifiNetwork> filterN;
        if (wifiNetworks == null) {
            return null;
        }
        // 去重
        removeDuplicateWifi(wifiNetworks);

        filterN = wifiNetworks;

        return filterN;
    }
}
