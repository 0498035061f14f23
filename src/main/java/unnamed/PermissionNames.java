package unnamed;

import android.Manifest;

import com.torlaren.baselib.system.permission.PermissionConfigKt;

/** Permission sets named by what a screen does with them. */
public final class PermissionNames {
    public static String[] voice() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static String[] location() {
        return PermissionConfigKt.getPERMISSION_LOCATION();
    }

    /** What recording a voice message needs: the microphone and storage for the file. */
    public static String[] getRequiredPermissions() {
        return PermissionConfigKt.getPERMISSION_VOICE_RECORD();
    }
}
