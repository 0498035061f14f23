/*
 * Builds the horizontal mode picker with RecordModeAdapter on a live activity. It then checks the
 * first item's title and text size, which selections reach the listener, and how the save-path
 * extras read back from an intent.
 */
package com.jaldarix.camera2library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordModePickerTest {
    @Test
    public void picksTheRecordModeAndPassesSavedPathsUnderTheirKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCenterHorizontalScrollView picker = new AutoCenterHorizontalScrollView(activity);
        picker.setAdapter(new RecordModeAdapter(activity));
        List<Integer> picked = new ArrayList<>();
        picker.setOnSelectChangeListener(picked::add);
        picker.setCurrentIndex(0);
        picker.setCurrentIndex(5);

        TextView mode = picker.container.getChildAt(0).findViewById(R.id.tv_mode_title);
        assertEquals(activity.getString(CameraConfig.DEFAULT_MODE), mode.getText().toString());
        // Text size is in pixels, and dividing by scaledDensity gives sp, which must be 18.
        assertEquals(18f, mode.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // Only index 0 reaches the listener; the call with index 5 leaves the list unchanged.
        assertEquals(List.of(0), picked);

        Intent preview = new Intent().putExtra(CameraConfig.KEY_SAVE_VIDEO_PATH, CameraConfig.getVideoSavePath(activity) + "/a.mp4");
        // The path built from getVideoSavePath must equal one built from getPicSavePath, so the
        // test expects both to name the same folder, and nothing is stored under the picture key.
        assertEquals(CameraConfig.getPicSavePath(activity) + "/a.mp4", preview.getStringExtra(CameraConfig.KEY_SAVE_VIDEO_PATH));
        assertNull(preview.getStringExtra(CameraConfig.KEY_SAVE_PIC_PATH));
    }
}
