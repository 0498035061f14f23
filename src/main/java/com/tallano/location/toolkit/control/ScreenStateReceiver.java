/*
 * Starts every registered controller when the screen turns on and stops them when it turns off.
 * Broadcasts are ignored when no profile is set or when the profile allows locating while locked.
 * A single shared instance holds the controllers with their interval and delay, and the profile
 * passed back to start. register must be given a context for broadcasts to arrive. unregister
 * clears the profile, which stops the switching and lets register run again.
 */
package com.tallano.location.toolkit.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.ControllerEntry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScreenStateReceiver extends BroadcastReceiver {

    private static ScreenStateReceiver instance = new ScreenStateReceiver();

    /**
     * Keyed by controller class name, so there is at most one controller per class; registering
     * the same class again keeps the first entry with its interval and delay.
     */
    private Map<String,ControllerEntry> controllers = new ConcurrentHashMap<>();
    private ControlProfile profile;


    /**
     * Reflects the last broadcast and is true until a screen-off arrives; volatile so readers on
     * other threads see updates.
     */
    private volatile boolean screenOn = true;


    private ScreenStateReceiver(){

    }

    /**
     * Any throwable, including one from a null controller, is swallowed and leaves nothing
     * registered.
     */
    public void registerController(Controller controller, int interval,int delay){
        try{
            ControllerEntry entry = new ControllerEntry();
            entry.isControllerNeedToContinueAfterScreenOn = false;
            entry.controller = controller;
            entry.interval = interval;
            entry.delay = delay;
            if(controllers.get(controller.getClass().getName())==null) {
                controllers.put(controller.getClass().getName(), entry);
            }

        }catch (Throwable e){

        }
    }


    public boolean isScreenOn(){
        return screenOn;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // A null profile means not registered or already unregistered; isCanLockLocation keeps
            // controllers running with the screen off, so both cases skip the switching.
            if(profile == null || profile.isCanLockLocation){
                return;
            }

            if(controllers == null|| controllers.size()==0){
                return;
            }
            switch (intent.getAction()){
                case Intent.ACTION_SCREEN_ON:
                    screenOn = true;
                    Logger2.e("CONTROL_SERVICE", "[screen]screen on");
                    for(ControllerEntry entry : controllers.values()){
                        if (entry.controller != null) {
                            // Each controller restarts with its registered interval and delay and
                            // the current profile, which setProfile may have replaced.
                            entry.controller.start(entry.interval,entry.delay,profile);
                        }
                    }
                    screenOn = true;
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    screenOn = false;
                    Logger2.e("CONTROL_SERVICE", "[screen]screen off");
                    for(ControllerEntry entry : controllers.values()){
                        if (entry.controller != null) {
                            entry.controller.stop();
                        }
                    }
                    break;
            }
        }catch (Throwable e){
            // A throw from one controller ends the loop, so the controllers after it are not
            // started or stopped for that broadcast.
            Logger2.e("CONTROL_SERVICE", "[screen]screen " + e.toString());
        }
    }

    public void register(Context context, ControlProfile profile) {
        // Only the first call, or the first after unregister, stores the profile and registers the
        // receiver. Later calls do nothing, so use setProfile to change the profile. With a null context the profile is
        // still stored, but nothing is registered.
        if(this.profile == null){
            this.profile = profile;
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                if (context != null) {
                    context.registerReceiver(this, filter);
                }
            }catch (Throwable e){

            }
        }

    }

    public void setProfile(ControlProfile profile) {
        // Null is ignored, so only unregister can clear the profile.
        if (profile != null ) {
            this.profile = profile;
        }
    }

    /**
     * The profile is cleared, so a later register call registers again. Unregistering when
     * not registered throws IllegalArgumentException, which is swallowed here.
     */
    public void unregister(Context context) {
        try {
            if (context!= null) {
                this.profile = null;
                context.unregisterReceiver(this);

            }
        }catch (Throwable e){

        }
    }

    public static ScreenStateReceiver getInstance() {
        return instance;
    }
}
