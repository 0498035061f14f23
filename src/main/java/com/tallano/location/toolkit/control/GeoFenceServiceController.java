/*
 * Checks each location result against geofences through the shared GeoFenceManager and sends the
 * matching fences on as an event. handleObservations passes every observation batch straight to
 * locate.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

import com.tallano.location.toolkit.device.ErrorReporter;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.GeoFence2;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.List;
import java.util.Vector;

/**
 * GeoFenceServiceController 根据定位结果检测地理围栏
 */
public class GeoFenceServiceController extends BaseServiceController {

    // 地理围栏管理
    private final GeoFenceManager geoFenceManager;

    public GeoFenceServiceController(Context context, Looper looper) {
        super(context, looper);
        // GeoFenceManager is a singleton, so its fence state is shared with every other caller of
        // getInstance.
        geoFenceManager= GeoFenceManager.getInstance();
    }

    /***
     * 持续定位的事件检查
     * @return 是否继续监听
     */
    @Override
    public boolean handleResult(LocationResult result) {
        // 上报地理围栏
        if(result!=null && result.location!=null&& result.location.position!=null && result.location.position.point!=null ){
            // Without options the manager keeps its previous URL, and the user id falls back to an
            // empty string.
            if(locateOptions!=null){
                geoFenceManager.setGeoUrl(locateOptions.traceUrl);
            }
            // Detection uses the result's point, the client's device id and the user id. The
            // returned list, whatever it holds, is sent on as one geofence event.
            List<GeoFence2> geoList = geoFenceManager.detectGeoFence(result.location.position.point,this.clientInfo.deviceId,(locateOptions!=null?locateOptions.userId:""));
            // 发出地理围栏事件
            ErrorReporter.getInstance().sendGeoFenceEvent(geoList);
        }

        // 地理围栏永远返回true
        return true;
    }

    @Override
    public void beforeProcess() {

    }

    @Override
    public void handleObservations(Vector<WifiNetwork> wifiResults, FastLocationRequest observations) {
        locate(observations);
    }
}
