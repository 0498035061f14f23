/*
 * Checks two cases of RxPermissionFactory. A request for an already granted permission calls the
 * granted callback at once. A request that includes an ungranted permission waits until the
 * fragment tagged "PermissionChecker" receives the user's result. The outcomes list records which
 * callbacks ran and in what order.
 */
package com.torlaren.baselib.system.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PermissionChecker;

@RunWith(RobolectricTestRunner.class)
public class RxPermissionFactoryTest {
    @Test
    public void grantedPermissionsAnswerAtOnceOthersWhenTheUserDecides() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> outcomes = new ArrayList<>();
        // Granting on the application shadow makes the CAMERA check pass without any prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RxPermissionFactory.INSTANCE.requestPermission(activity, new String[]{Manifest.permission.CAMERA},
                () -> { outcomes.add("granted"); return null; }, () -> { outcomes.add("denied"); return null; });
        assertEquals(List.of("granted"), outcomes);

        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        RxPermissionFactory.INSTANCE.requestPermission(activity, asked,
                () -> { outcomes.add("granted"); return null; }, () -> { outcomes.add("denied"); return null; });
        // Still one entry, because RECORD_AUDIO is not granted, so neither callback runs before
        // the fragment gets a result.
        assertEquals(1, outcomes.size());
        PermissionChecker.RequestFragment asker = (PermissionChecker.RequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("PermissionChecker");
        // The result goes straight to the fragment. Denying RECORD_AUDIO alone sends the denied
        // callback even though CAMERA stays granted.
        asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("granted", "denied"), outcomes);
    }
}
