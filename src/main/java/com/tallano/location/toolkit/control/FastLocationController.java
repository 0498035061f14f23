/*
 * Gets a quick, one-off location at startup from cell-tower data alone. startFastLocation skips
 * the work when a cached track response already exists. Otherwise it collects cell info once,
 * builds a track and posts it asynchronously to the trace URL. FastLocationListener receives the
 * reply and uses getRequestConfig to reach this controller's profile when caching the result.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.device.AppInfo;
import com.tallano.location.toolkit.device.LocationCacheStore;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.TrackBuilder;
import com.tallano.location.toolkit.device.UrlBuilder;
import com.tallano.location.toolkit.model.CellInfo2;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.Track;
import com.tallano.location.toolkit.task.HttpTask;
import com.tallano.location.toolkit.telephony.CellInfoCollector;
import com.tallano.location.toolkit.telephony.DefaultTelephonyStatusMonitor;

import java.util.List;

public class FastLocationController {


    private Context context;

    /**
     * This profile supplies the request limits and timeout and is handed to the listener. The
     * constructor turns on the address, position, scenario and location-id fields.
     */
    private ControlProfile requestConfig= new ControlProfile();

    public FastLocationController(Context context) {
        // 默认包含以下
        requestConfig.isNeedAddress=true;
        requestConfig.isNeedPosition=true;
        requestConfig.isNeedScenario=true;
        requestConfig.isNeedLocationid=true;
        this.context = context;
    }


    private String getAppKey() {
        return AppInfo.checkAppKey(context);
    }

    /**
     * Example: trace T becomes T?access_key=<key>&field_mask=location{address,position,place},
     * where the key is read with the constructor's context.
     */
    private String appendAccessKey(String trace) {
        // 只取地址、坐标和地点
        return trace + "?" + "access_key=" + getAppKey()+ "&field_mask=location{address,position,place}";
    }

    /**
     * 启动时快速定位，使用基站信息异步获取一次地址信息
     */
    public void startFastLocation(Context context) {

        try {
            // A previously cached track response makes the request unnecessary, so nothing is
            // sent.
            if (LocationCacheStore.getLastTrackResp(context, "com.tallano.location.appkey") != null) {
                return;
            }
            // 关键点：采集telephony状态
            DefaultTelephonyStatusMonitor telephonyStatusMonitor = new DefaultTelephonyStatusMonitor(context);
            // 快速采集基站信息（单次不开循环）
            List<CellInfo2> cellInfoList = CellInfoCollector.getAllCellInfo(context, telephonyStatusMonitor);

            // Without any cell towers there is nothing to locate with, and a null list from the
            // collector also ends here.
            if (cellInfoList == null || cellInfoList.size() <= 0) {
                return;
            }

            // The cell list is the only observation passed; the other object arguments are null or
            // empty.
            FastLocationRequest fastRequest = new FastLocationRequest(null, null, cellInfoList, requestConfig.wifiListMaxCount, "", false);
            Track trackInfo = TrackBuilder.getFastLocationTrack(context, fastRequest, "5.4.0");

            Logger2.e("CONTROL_SERVICE","[快速]快速定位启动");

            // 异步提交
            new HttpTask(requestConfig.httpTimeout,
                    "", "POST", appendAccessKey(UrlBuilder.getTraceUrl(context, "")), trackInfo.toJsonString(),true,
                    new FastLocationListener(this, trackInfo, context, telephonyStatusMonitor)).execute();

        } catch (Throwable ignored) {

        }

    }

    public static ControlProfile getRequestConfig(FastLocationController controller) {
        return controller.requestConfig;
    }

}
