/*
 * Checks fast-location JSON by building a LocationResult from it, and caches the raw JSON string
 * only when that parse works. Both methods key the result by the track id when the profile sets
 * isNeedLocationid, and by an empty string otherwise.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.device.LocationCacheStore;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.Track;

import org.json.JSONObject;

class FastLocationHelper {

    public static LocationResult parseLocation(String jsonData, ControlProfile profile, Track track){
        try{
            JSONObject jsonObject = new JSONObject(jsonData);
            LocationResult locationResult =  new LocationResult(jsonObject,profile.isNeedLocationid ? track.id : "");
            return locationResult;
        }catch (Exception e){
            return null;
        }
    }

    public static void cacheLocation(String jsonData,ControlProfile profile,Track track,Context context){
        LocationResult locationResult = parseLocation(jsonData,profile,track);
        if(locationResult!=null){
            LocationCacheStore.cacheLastFastLocation(jsonData,profile.isNeedLocationid ? track.id : "",context);
        }
    }
}
