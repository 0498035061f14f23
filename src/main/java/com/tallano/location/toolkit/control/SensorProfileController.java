/*
 * Requests a fix on the first scan after start. After that it requests one only while the battery
 * saver reports active, the sensor monitor reports rotation, or the cached location has expired;
 * otherwise it resends the last location. Results whose source isn't "gnss" get their velocity
 * from the sensor speed. start and stop drive the shared battery saver and sensor monitor along
 * with the base controller.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Looper;

import com.tallano.location.toolkit.device.ErrorReporter;
import com.tallano.location.toolkit.device.WifiSimilarityUtil;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.Vector;

public class SensorProfileController extends BaseServiceController implements Controller {

    private long lastUpdateTime = 0;

    private boolean firstFix = true;

    private final SensorBatterySaver profileHolder;

    private final SensorMonitor sensorMonitor;

    ControlProfile profile;

    public SensorProfileController(Context context, Looper handler){
        super(context,handler);
        sensorMonitor = SensorMonitor.getInstance();
        profileHolder = SensorBatterySaver.getInstance();
        profileHolder.init(context);
        sensorMonitor.init(context);
    }

    @Override
    public boolean handleResult(LocationResult result) {
        // Requires result.location and its position to be non-null; GNSS fixes keep their own
        // velocity.
        if(!"gnss".equals(result.location.position.source)){
            result.location.position.velocity = profileHolder.getSensorSpeed();
        }
        return true;
    }

    @Override
    public void beforeProcess(){

    }


    @Override
    public void handleObservations(Vector<WifiNetwork> networks, FastLocationRequest request) {

        // stop resets firstFix, so after each restart the first scan locates whatever the sensors
        // report.
        if(firstFix){
            locate(request);
            firstFix = false;
            return;
        }

        if ((profileHolder.isActive()||sensorMonitor.isRotate()||ErrorReporter.getInstance().isCacheExpired())) {
            locate(request);
            // The Wi-Fi observation is recorded only when a request is made, so a cache replay
            // leaves the previous observation in place.
            WifiSimilarityUtil.setLastSimilarityWifiObservation(networks);
        } else {
            ErrorReporter.getInstance().sendLastLocation();
        }
    }

    @Override
    public void start(int interval,int delay,ControlProfile profile) {
        super.start(interval,delay,profile);
        this.profile = profile;
        profileHolder.startProfile(interval,delay,profile);
        sensorMonitor.startSensor(interval,delay,profile);
    }

    @Override
    public void stop(){
        super.stop();
        firstFix = true;
        if(profileHolder != null){
            profileHolder.stopProfile();
        }
        if(sensorMonitor != null){
            sensorMonitor.stopSensor();
        }
    }



}
