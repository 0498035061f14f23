/*
 * Checks that the permission tip dialog's confirm button answers the ConfirmCallback only when the
 * dialog is not set to open the settings. With openSetting true, the button reads differently and
 * a click starts the system's app-details settings screen instead. The callback writes each answer
 * into one list that both halves of the test share. The second half therefore passes only if that
 * list is unchanged.
 */
package com.torlaren.lettercircle.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfirmCallback;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipDialogTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test. It grows
     * by one entry per onConfirm or onCancel call.
     */
    private final List<String> answers = new ArrayList<>();
    private final ConfirmCallback callback = new ConfirmCallback() {
        @Override public void onConfirm() { answers.add("confirm"); }
        @Override public void onCancel() { answers.add("cancel"); }
    };

    /**
     * Idles the main looper so the show transaction commits, then looks the dialog up by the tag
     * "PermissionTipDialog". If nothing holds that tag, the result is null and the caller's
     * requireView throws.
     */
    private PermissionTipDialog show(FragmentActivity activity, boolean openSetting) {
        PermissionTipDialog.companion.show(activity.getSupportFragmentManager(), "title", "why", callback, openSetting);
        ShadowLooper.idleMainLooper();
        return (PermissionTipDialog) activity.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog");
    }

    @Test
    public void confirmAnswersTheCallerUnlessItOpensTheSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionTipDialog dialog = show(activity, false);
        TextView confirm = dialog.requireView().findViewById(ResourceIds.ViewIds.btnConfirm);
        assertEquals("同意", confirm.getText().toString());
        confirm.performClick();
        assertEquals(List.of("confirm"), answers);

        // Runs the work queued by the first click before the second dialog is shown, because the
        // second lookup uses the same tag.
        ShadowLooper.idleMainLooper();
        dialog = show(activity, true);
        confirm = dialog.requireView().findViewById(ResourceIds.ViewIds.btnConfirm);
        assertEquals("设置", confirm.getText().toString());
        confirm.performClick();
        // getNextStartedActivity takes the most recent intent started through the application, so
        // this reads the intent from the settings click.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The list still holds only the first answer, so the settings variant did not call
        // onConfirm or onCancel.
        assertEquals(List.of("confirm"), answers);
    }
}
