/*
 * Keeps the user's geofences and turns each location fix into enter, stay or leave events. Events
 * come from a remote detection service, from locally stored fences, or from both, depending on
 * mode. Fences live in a LocationDatabase and in an in-memory map loaded lazily from it, and
 * creation and deletion update both. detectGeoFence gathers online events, then offline events
 * from evaluateAllFences, and finally stores the fix as lastLocation so the next call can compare
 * the previous and current inside/outside states. init must run before any fence method, because
 * it creates the database that the map is loaded from.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.text.TextUtils;

import com.tallano.location.toolkit.db.LocationDatabase;
import com.tallano.location.toolkit.device.AppInfo;
import com.tallano.location.toolkit.device.GeoUtils;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.NetworkUtil;
import com.tallano.location.toolkit.device.PackageUtil;
import com.tallano.location.toolkit.device.PrivacyUtil;
import com.tallano.location.toolkit.model.GeoFence;
import com.tallano.location.toolkit.model.GeoFence2;
import com.tallano.location.toolkit.model.GeoFenceEventType;
import com.tallano.location.toolkit.model.GeoFenceTag;
import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.LineStringGeometry;
import com.tallano.location.toolkit.model.LngLat;
import com.tallano.location.toolkit.model.PointGeometry;
import com.tallano.location.toolkit.task.HttpClient;
import com.tallano.location.toolkit.task.HttpResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责用户围栏的管理
 */
public class GeoFenceManager {
    /**
     * Callers reach this single instance through getInstance, so they all share the fence map, the
     * mode and the last location.
     */
    private static final GeoFenceManager instance = new GeoFenceManager();
    private LocationDatabase fenceStore;
    /**
     * Fences cached by id; stays null until getFenceMap first loads it.
     */
    private Map<String, GeoFence> fenceMap;
    /**
     * 0:在线 1:离线 2:混合模式
     */
    private int mode = 0;
    /**
     * Fix from the previous detectGeoFence call; offline evaluation tests it against each fence to
     * get the previous state, so a change between two calls yields ENTER or OUT.
     */
    private LngLat lastLocation;
    private Context context;
    private String geoUrl;
    /**
     * When set, replaces every location passed to detectGeoFence, including the one saved as
     * lastLocation.
     */
    private LngLat debugLocation;


    private String appKey;
    private String packageId;

    /**
     * 围栏事件检测
     */
    private GeoFence2 evaluateFence(GeoFence fence,LngLat location) {

        //判断激活时间
        if(!isActivePeriod(fence.activeTime)){
            return null;
        }

        // Only the first geometry of a fence is tested; a fence outside its active hours produces
        // no event.
        List<Geometry> geometryList = fence.geometries;
        if(geometryList.size()>0){
            Geometry geometry = geometryList.get(0);
            if (!TextUtils.isEmpty(geometry.getType())) {
                // State 0 means inside and any other value outside, as the log lines show. With no
                // previous fix the previous state is taken as 1 (outside), so a first fix inside a
                // fence gives ENTER.
                switch (geometry.getType()) {
                    case "LineString":
                        LineStringGeometry polyline = (LineStringGeometry) geometry;
                        // LineString coordinates are treated as a closed outline and tested by ray
                        // casting.
                        int currentState = GeoUtils.checkStateByRay(location, polyline.getCoordinates());
                        int lastState = lastLocation == null ? 1 : GeoUtils.checkStateByRay(lastLocation, polyline.getCoordinates());
                        Logger2.e("TAG_GEOFENCE", "polygon离线fence：id:" + fence.id + " 当前状态:" + (currentState == 0 ? "内" : "外") + " 前一次状态：" + (lastState == 0 ? "内" : "外"));

                        return buildEvent(lastState,currentState,fence);

                    case "Point":
                        PointGeometry point = (PointGeometry) geometry;
                        // A Point fence is a circle of pointRadius around the point.
                        int currentState1 = GeoUtils.checkStateByRadius(location, point.getCoordinates(), fence.pointRadius);
                        int lastState1 = lastLocation == null ? 1 : GeoUtils.checkStateByRadius(lastLocation, point.getCoordinates(), fence.pointRadius);
                        Logger2.e("TAG_GEOFENCE", "圆形离线fence：id:" + fence.id + " 当前状态:" + (currentState1 == 0 ? "内" : "外") + " 前一次状态：" + (lastState1 == 0 ? "内" : "外"));

                        return buildEvent(lastState1,currentState1,fence);

                }
            }
        }

        return null;
    }

    /**
     * 随机生成uuid
     */
    private String newFenceId(){
        return UUID.randomUUID().toString();
    }

    private GeoFenceManager() {
    }

    public static GeoFenceManager getInstance() {
        return instance;
    }

    /**
     * getFenceMap may first load the map from the database just to clear it; the return value
     * reflects only the database deletion.
     */
    public boolean deleteAllFence() {
        getFenceMap().clear();
        return fenceStore.deleteAllGeoFence();
    }

    public boolean deleteFence(String fenceId) {
        getFenceMap().remove(fenceId);
        return fenceStore.deleteGeoFence(fenceId);
    }

    public void destroy() {
        if (fenceStore != null)
            fenceStore.destroy();
    }

    /**
     * Online events come first in the result, then offline ones, and entries with a null fence are
     * dropped. A mode other than 0, 1 or 2 returns an empty list but still updates lastLocation.
     */
    public List<GeoFence2> detectGeoFence(LngLat location, String assetId,String tenantId) {
        if(debugLocation != null){
            location = debugLocation;
        }

        List<GeoFence2> result = new ArrayList<>();

        if(mode == 0 || mode==2){
            //在线
            if (!NetworkUtil.isNetworkConnected(context) || !PrivacyUtil.getPrivacyAgree(context)) {
                Logger2.e("TAG_GEOFENCE", "无网络连接，无法检测在线fence");
            } else {
                List<GeoFence2> list = requestOnlineFences(location,assetId,tenantId);
                if (list != null && list.size() > 0) {
                    for (GeoFence2 online : list) {
                        if (online != null && online.fence != null) {
                            Logger2.e("TAG_GEOFENCE", "检测到在线围栏事件: id:" + online.fence.id + " " + online.type.name());
                            result.add(online);
                        }
                    }
                }
            }
        }



        if(mode == 1 || mode ==2){
            //离线
            List<GeoFence2> list = evaluateAllFences(location);
            if (list != null && list.size() > 0) {
                for (GeoFence2 offline : list) {
                    if (offline != null && offline.fence != null) {
                        Logger2.e("TAG_GEOFENCE", "检测到离线围栏事件: id:" + offline.fence.id + " " + offline.type.name());
                        result.add(offline);
                    }
                }
            }
        }

        // Saved only after both passes, so this call's offline evaluation compared against the
        // previous fix.
        lastLocation = location;

        return result;
    }

    public List<GeoFence> getAllFence() {
        return fenceStore.getAllGeoFence();
    }

    public int getMode() {
        return mode;
    }

    /**
     * Creates fenceStore, which getFenceMap, getAllFence and both delete methods dereference, so
     * call this first.
     */
    public void init(Context context) {
        this.context = context;
        fenceStore = new LocationDatabase(context);
        appKey = AppInfo.checkAppKey(context);
        packageId = PackageUtil.getPackageId(context);
    }

    public void setDebugLocation(LngLat debugLocation) {
        this.debugLocation = debugLocation;
    }

    public void setGeoUrl(String geoUrl) {
        this.geoUrl = geoUrl;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 离线创建围栏，最多9个；失败时返回空字符串
     */
    public String tryOfflineCreateFence(GeoFence geometry){
        // The limit counts entries in the map, which is loaded from the database on first use, so
        // fences stored earlier also count toward the nine.
        if (getFenceMap().size() >= 9) {
            return "";
        }

        //生成fence id
        geometry.id = newFenceId();

        boolean ret = fenceStore.addGeoFence(geometry);
        if (ret) {
            // isNew lets the first inside fix after creation give ENTER even though the previous
            // state was also inside.
            geometry.isNew = true;
            getFenceMap().put(geometry.id, geometry);
            return geometry.id;
        } else {
            return "";
        }

    }

    /**
     * 判断所有离线围栏
     */
    private List<GeoFence2> evaluateFences(Map<String, GeoFence> list,LngLat location) {
        List<GeoFence2> geofence2List = new ArrayList<>();
        for (GeoFence entry : list.values()) {
            GeoFence2 geofence2 = evaluateFence(entry,location);
            if (geofence2!= null) {
                geofence2List.add(geofence2);
            }
        }
        return geofence2List;
    }

    /**
     * 判断所有离线围栏
     */
    private List<GeoFence2> evaluateAllFences(LngLat location) {
        return evaluateFences(getFenceMap(),location);
    }

    /**
     * A null array means no restriction and returns true; otherwise returns true at the first
     * active period. Example: {"0-6","20-23"} at hour 21 matches the second entry.
     */
    public boolean isAnyActivePeriod(String[] activePeriods){
        if (activePeriods != null) {
            boolean ret = false;
            for (String item : activePeriods) {
                if (isActivePeriod(item)) {
                    return true;
                }
            }
            return ret;
        }
        return true;
    }

    /**
     * Expects "start-end" in whole hours, both ends inclusive: for "8-18", hours 8 through 18 are
     * active and 19 is not. start >= end is never active. A string without exactly one dash, or
     * with non-numeric parts, counts as active.
     */
    private boolean isActivePeriod(String activePeriod) {
        String[] periods = activePeriod.split("-");
        if (periods.length == 2) {
            try {
                int start = Integer.parseInt(periods[0]);
                int end = Integer.parseInt(periods[1]);
                if (start >= end) return false;
                int currentHour = new Date().getHours();
                Logger2.e("TAG_GEOFENCE", "围栏活跃时间检测：start:" + start + " end:" + end + " currentHour:" + currentHour);
                if (currentHour > end) {
                    return false;
                }
                if (currentHour < start) {
                    return false;
                }
            }catch (Exception e) {
                System.out.println(e.getLocalizedMessage());
            }
        }
        return true;
    }


    /**
     * Transitions: inside to outside gives OUT, outside to inside gives ENTER, inside to inside
     * gives STAY (or ENTER once for a new fence), and outside to outside gives null, so no event.
     * Every built event is tagged OFFLINE.
     */
    private GeoFence2 buildEvent(int lastState, int currentSate , GeoFence geometry) {
        GeoFence2 geoFence2 = new GeoFence2();
        geoFence2.fence = geometry;
        geoFence2.tag = GeoFenceTag.OFFLINE;
        if (lastState == 0 && currentSate == 1) {
            geoFence2.type = GeoFenceEventType.OUT;
        } else if (lastState == 0 && currentSate == 0) {
            if(geometry.isNew){
                geoFence2.type = GeoFenceEventType.ENTER;
                geometry.isNew = false;
            }else{
                geoFence2.type = GeoFenceEventType.STAY;
            }
        } else if (lastState == 1 && currentSate == 0) {
            geoFence2.type = GeoFenceEventType.ENTER;
            // An entered fence is no longer new, so the next inside fix gives STAY, not a second ENTER.
            geometry.isNew = false;
        } else {
            return null;
        }
        return geoFence2;
    }

    /**
     * Loads from the database on first use and returns the same map afterwards, so creation and
     * deletion must keep it in step with the store.
     */
    private Map<String, GeoFence> getFenceMap() {
        if (fenceMap == null) {
            fenceMap = toFenceMap(fenceStore.getAllGeoFence());
        }
        return fenceMap;
    }

    private Map<String, GeoFence> toFenceMap(List<GeoFence> fenceList) {
        // ConcurrentHashMap rejects null keys, which is why fences without an id are skipped.
        Map<String, GeoFence> list = new ConcurrentHashMap<>();
        for (GeoFence fence : fenceList) {
            if(fence.id != null){
                list.put(fence.id,fence);
            }
        }
        return list;
    }

    /**
     * 检测动态围栏
     */
    private List<GeoFence2> requestOnlineFences(LngLat location,String assetId,String tenant){
        // Base URL used when setGeoUrl has given no address.
        String compatURL = "https://api.geofence.example";

        // The location parameter puts longitude before latitude.
        String urlString = (TextUtils.isEmpty(geoUrl) ? compatURL : geoUrl) + "/maps/geofencing/v2/geofences:detect?location="+location.longitude+","+location.latitude;

        urlString += "&asset_id="+assetId;

        // An empty tenant is replaced by a fixed default value.
        urlString += "&tenant=" + ( TextUtils.isEmpty(tenant) ? "YOUR_TENANT_ID" : tenant);

        urlString += "&application=YOUR_APPLICATION_ID&access_key=YOUR_ACCESS_KEY";

        // GET with 10000 as the timeout argument; a null response, a code other than 200 or an
        // empty body gives null.
        HttpResponse response = HttpClient.request(urlString, "GET", 10000, "", false);
        if (response != null && response.code == 200 && !TextUtils.isEmpty(response.jsonData)) {
            List<GeoFence2> geoFences = new ArrayList<>();
            try {

                // The body must be a JSON array; each element becomes an ONLINE-tagged event, and
                // any JSON error drops the whole list and returns null.
                JSONArray array = new JSONArray(response.jsonData);
                for(int i = 0;i<array.length();i++){
                    JSONObject jsonObject = array.optJSONObject(i);
                    GeoFence2 geoFence = new GeoFence2(jsonObject,GeoFenceTag.ONLINE);
                    geoFences.add(geoFence);
                }

            } catch (JSONException e) {
                return null;
            }
            return geoFences;
        }else{
            return null;
        }
    }




}
