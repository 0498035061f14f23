/*
 * Checks with Robolectric that the teenager prompt, shown over a bare FragmentActivity, is gone
 * after the activity spends five seconds paused, saved and stopped and then comes back.
 * ActivityController drives the lifecycle and ShadowLooper advances the main looper's clock.
 */
package com.torlaren.lettercircle.ui.dialog;

import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void teenagerPromptTimesOutWhileTheAppIsInTheBackground() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        TeenagerDialog.Companion.show(activity, () -> { });
        // Lets the prompt's fragment transaction commit while the activity is still resumed.
        ShadowLooper.idleMainLooper();
        controller.pause().saveInstanceState(new Bundle()).stop();
        // Advances the main looper's clock by five seconds while the activity is stopped, running
        // anything posted to fall due within that span.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        controller.start().resume();
        // Runs the work queued by the restart before the fragment manager is queried by tag.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TeenagerDialog"));
    }
}
