// Stand-in: RongCloud IMKit's PermissionCheckUtil (not served): the app's hook that explains a
// permission request before it is made. No plugin of this stand-in needs a runtime permission, so
// the hook is only kept.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissionsNotGranted, IPermissionEventCallback callback);
    }

    private static IRequestPermissionListListener listener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener l) {
        listener = l;
    }
}
