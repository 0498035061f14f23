/*
 * Checks that NetStatusLifecycle, while observing an activity's lifecycle, keeps one
 * NetBroadcastReceiver registered while the activity is resumed. It also checks that the receiver
 * is removed on pause and that exactly one is registered again on the next resume.
 */
package com.torlaren.commonlib.net.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.torlaren.baselib.kit.net.NetBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NetStatusLifecycleTest {
    /**
     * Counts only the registered receivers that are NetBroadcastReceiver instances, so other
     * receivers the framework registers do not change the counts.
     */
    private static long registeredNetReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof NetBroadcastReceiver).count();
    }

    @Test
    public void aResumedActivityListensAgainAfterAPause() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The observer is added before create(), so it sees every lifecycle event from the start.
        controller.get().getLifecycle().addObserver(NetStatusLifecycle.instance);
        controller.create().start().resume();
        assertEquals(1, registeredNetReceivers());
        controller.pause();
        assertEquals(0, registeredNetReceivers());
        controller.resume();
        // One, not two: the pause removed the first receiver, so resuming again leaves no
        // duplicate.
        assertEquals(1, registeredNetReceivers());
    }
}
