/*
 * Sets the Wi-Fi scan pace and location requests from the last location result and the shared
 * battery-saving state. handleResult picks the next scan interval from whether the user is in a
 * main place or how far away the nearest place is, and it remembers the main-place flag.
 * beforeProcess uses that flag and the active state to switch the location provider on or off and
 * to replay or extend. handleObservations decides for each scan whether to request a new fix or
 * resend the cached one. start and stop forward to the base controller and then to the battery
 * saver.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

import com.tallano.location.toolkit.gps.GpsUtils;
import com.tallano.location.toolkit.device.ErrorReporter;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.WifiSimilarityUtil;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.LocationInfo;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.NearbyPlace;
import com.tallano.location.toolkit.model.Place;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.List;
import java.util.Vector;

public class ScanIntervalController extends BaseServiceController implements Controller{
    /**
     * SensorBatterySaver.getInstance returns a shared instance, so its active state and profile
     * are also seen by other controllers that use it.
     */
    private final BatterySavingManager activeProfile;
    /**
     * Written by handleResult and read by beforeProcess; volatile, so a reader on another thread
     * sees the latest value.
     */
    private volatile boolean inMainScene = false;
    public ScanIntervalController(Context context, Looper handler) {
        super(context, handler);
        activeProfile = SensorBatterySaver.getInstance();
        activeProfile.init(context);
    }

    @Override
    public boolean handleResult(LocationResult result) {
        // Stays at 5000 only when the result carries no location info.
        int millisecond = 5000;
        LocationInfo locationInfo = result.location;
        if(locationInfo != null){
            List<NearbyPlace> nearPlaces = locationInfo.nearbyPlaces;
            Place mainPlace = locationInfo.main;
            if (mainPlace != null) {
                Logger2.e("CONTROL_SERVICE", "当前位于主场景，扫描间隔10000");
                inMainScene = true;
                millisecond = 10000;
            } else {
                inMainScene = false;
                // Tiers by the nearest place's distance: 20000 or more gives 120000, 10000 or more
                // gives 60000, any other positive value gives 30000, and zero or negative gives
                // 10000. No nearby places gives 120000. Example: a distance of 12000 gives 60000.
                if (nearPlaces != null && nearPlaces.size() > 0) {
                    NearbyPlace near = nearPlaces.get(0);
                    double distance = near.distance;
                    if (distance > 0) {
                        if (distance >= 20000) {
                            millisecond = 120000;
                            Logger2.e("CONTROL_SERVICE", "最近商场的距离:" + near.distance + " 档位3，扫描间隔：" + millisecond);
                        } else if (distance >= 10000) {
                            millisecond = 60000;
                            Logger2.e("CONTROL_SERVICE", "最近商场的距离:" + near.distance + " 档位2，扫描间隔：" + millisecond);
                        } else if (distance >= 5000) {
                            millisecond = 30000;
                            Logger2.e("CONTROL_SERVICE", "最近商场的距离:" + near.distance + " 档位1，扫描间隔：" + millisecond);
                        } else {
                            millisecond = 30000;
                            Logger2.e("CONTROL_SERVICE", "最近商场的距离:" + near.distance + " 档位1，扫描间隔：" + millisecond);
                        }
                    } else {
                        millisecond = 10000;
                        Logger2.e("CONTROL_SERVICE", "当前位于主场景，扫描间隔" + millisecond);
                    }
                } else {
                    millisecond = 120000;
                    Logger2.e("CONTROL_SERVICE", "最近商场的距离:大于20000 档位3，扫描间隔：" + millisecond);
                }
            }
        }
        // Applied on every call, and the result is always accepted.
        ScanScheduler.setScanInterval(millisecond);
        return true;
    }

    @Override
    public void beforeProcess(){
        // The provider listens only while the saver is active, and a main scene stops it even
        // then.
        boolean canGPS = activeProfile.isActive();
        if(canGPS){
            locationProvider.startListening();
        }else{
            locationProvider.stopListening();
        }

        if(inMainScene){
            locationProvider.stopListening();
        }

        // When inactive, the cached last location is replayed if there is one; otherwise the scan
        // timeout is extended instead.
        if(!activeProfile.isActive()&&ErrorReporter.getInstance().isCacheExisted()){
            ErrorReporter.getInstance().sendLastLocation();
            Logger2.e("CONTROL_SERVICE", "[定位]非活跃状态：存在缓存;返回上一次结果");
        }else if(!activeProfile.isActive()){
            ScanScheduler.extendTimeOut();//非活跃时延长扫描超时
        }
    }

    @Override
    public void handleObservations(Vector<WifiNetwork> result, FastLocationRequest request) {
        if(activeProfile.isActive()){
            // For a similar scan, the cache is replayed when it exists and there is either no GPS
            // fix or the fix fails GpsUtils.isValid with 15000L. Otherwise a request is made.
            if (WifiSimilarityUtil.isPearsonSimilarityWithLast(result)) {
                if (locationProvider.getLastKnownLocation() == null && ErrorReporter.getInstance().isCacheExisted()) {
                    Logger2.e("CONTROL_SERVICE", "[定位]活跃状态：wifi相似度达到阈值;没有GPS结果;存在缓存 -> 返回上一次结果");
                    ErrorReporter.getInstance().sendLastLocation();
                } else if (!GpsUtils.isValid(locationProvider.getLastKnownLocation(), 15000L)&&ErrorReporter.getInstance().isCacheExisted()) {
                    Logger2.e("CONTROL_SERVICE", "[定位]活跃状态：wifi相似度达到阈值;有gps结果;GPS结果超时;存在缓存 -> 返回上一次结果");
                    ErrorReporter.getInstance().sendLastLocation();
                } else {
                    Logger2.e("CONTROL_SERVICE", "[定位]活跃状态：wifi相似度达到阈值;请求TrackServer");
                    locate(request);
                }
            } else {
                Logger2.e("CONTROL_SERVICE", "[定位]活跃状态：wifi相似度没有达到阈值;请求TrackServer");
                locate(request);
            }
        }else{
            // The inactive path resends the last location without checking for a cache.
            Logger2.e("CONTROL_SERVICE", "[定位]非活跃状态：返回上一次结果");
            ErrorReporter.getInstance().sendLastLocation();
        }
        // Saved after every scan, whichever branch ran, so the next similarity test compares
        // against this scan.
        WifiSimilarityUtil.setLastSimilarityWifiObservation(result);
    }


    @Override
    public void start(int interval, int delay, ControlProfile profile) {
        super.start(interval,delay,profile);
        activeProfile.startProfile(interval,delay,profile);
    }

    @Override
    public void stop(){
        super.stop();
        activeProfile.stopProfile();
    }
}
