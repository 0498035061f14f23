/*
 * Checks and requests groups of runtime permissions for PermissionInterface callers through one
 * shared INSTANCE. Each check method picks a fixed permission list and a denial message and hands
 * them to requestPermissions, which asks RxPermissionFactory and routes its two outcomes to
 * onPermissionGranted or onPermissionDenied. Those run the caller's granted callback, or show the
 * message as a toast when showToast is true and then run denied. The static WithDefaults methods
 * rebuild a call from a bit mask, swapping flagged arguments for no-op callbacks or fixed values.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.baselib.system.permission.PermissionConfigKt;
import com.torlaren.baselib.system.permission.PermissionInterface;
import com.torlaren.baselib.system.permission.RxPermissionFactory;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PermissionHelper implements PermissionInterface {
    public static final int STABILITY = 0;
    @NotNull
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * True only if every listed permission is granted, stopping at the first that is not; an empty
     * array gives true.
     */
    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public boolean isPermissionsGranted(@NotNull Context context, @NotNull String[] permissions) {
        context.getClass();
        permissions.getClass();
        for (String it : permissions) {
            if (!RxPermissionFactory.INSTANCE.isPermissionGranted(context, it)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each check method below follows this pattern: it rejects a null context or callback via
     * getClass, picks its permission list and passes its own denial message on to
     * requestPermissions.
     */
    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkLocationPermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_LOCATION();
        requestPermissions(context, permissions, "请打开地理位置权限", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkVoicePermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionNames.voice();
        requestPermissions(context, permissions, "请打开录音权限", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkVoiceAndRecordPermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_VOICE_RECORD();
        requestPermissions(context, permissions, "请打开录音和存储权限", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkVideoRecordPermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_RECORD();
        requestPermissions(context, permissions, "请打开存储权限，拍照，录音权限", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkCameraPermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_CARMER();
        requestPermissions(context, permissions, "请打开存储权限，拍照", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkSdcardPermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_SDCARD();
        requestPermissions(context, permissions, "请打开存储权限", showToast, granted, denied);
    }

    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public void checkPhonePermission(@NotNull Context context, boolean showToast, @NotNull Function0<Unit> granted, @NotNull Function0<Unit> denied) {
        context.getClass();
        granted.getClass();
        denied.getClass();
        String[] permissions = PermissionConfigKt.getPERMISSION_PHONE();
        requestPermissions(context, permissions, "请打开电话权限", showToast, granted, denied);
    }

    /**
     * Only a FragmentActivity context is checked; any other Context, such as an application
     * context, reports false.
     */
    @Override // com.torlaren.baselib.system.permission.PermissionInterface
    public boolean isPermissionGranted(@NotNull Context context, @NotNull String permission) {
        context.getClass();
        permission.getClass();
        if (context instanceof FragmentActivity) {
            return isActivityPermissionGranted((FragmentActivity) context, permission);
        }
        return false;
    }

    /**
     * A new PermissionChecker is built for every query; nothing is cached between calls.
     */
    public final boolean isFragmentPermissionGranted(Fragment fragment, String permission) {
        PermissionChecker checker = new PermissionChecker(fragment);
        return checker.isGranted(permission);
    }

    public final boolean isActivityPermissionGranted(FragmentActivity activity, String permission) {
        PermissionChecker checker = new PermissionChecker(activity);
        return checker.isGranted(permission);
    }

    /**
     * context is not used; the callback runs at once on the calling thread.
     */
    public final void runCallback(Context context, Function0<Unit> callback) {
        callback.invoke();
    }

    /**
     * The toast, if any, is shown before the callback runs.
     */
    public final void showToastAndRun(Context context, String message, boolean showToast, Function0<Unit> callback) {
        if (showToast) {
            ToastUtil.INSTANCE.showToast(message);
        }
        callback.invoke();
    }

    /**
     * The two lambdas capture this call's arguments, so each outcome handler gets the original
     * context, message, flag and callback.
     */
    public final void requestPermissions(Context context, String[] permissions, String noPermissionMessage, boolean showToast, Function0<Unit> granted, Function0<Unit> denied) {
        RxPermissionFactory.INSTANCE.requestPermission(context, permissions, () -> onPermissionGranted(context, granted),
                () -> onPermissionDenied(context, noPermissionMessage, showToast, denied));
    }

    /**
     * Adapts the granted path to a Function0 result by returning Unit after the callback has run.
     */
    public static Unit onPermissionGranted(Context context, Function0<Unit> granted) {
        INSTANCE.runCallback(context, granted);
        return Unit.INSTANCE;
    }

    public static Unit onPermissionDenied(Context context, String noPermissionMessage, boolean showToast, Function0<Unit> denied) {
        INSTANCE.showToastAndRun(context, noPermissionMessage, showToast, denied);
        return Unit.INSTANCE;
    }

    /**
     * These do nothing and return Unit; the WithDefaults methods put them in place of callbacks
     * whose mask bit is set.
     */
    public static Unit defaultRunCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultToastCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultGrantedCallback() {
        return Unit.INSTANCE;
    }

    public static Unit defaultDeniedCallback() {
        return Unit.INSTANCE;
    }

    /* The bits of mask select which arguments fall back to their defaults. */
    public static void showToastAndRunWithDefaults(PermissionHelper helper, Context context, String message, boolean showToast, Function0<Unit> callback, int mask, Object marker) {
        // Only bit 8 is tested, and it replaces the callback; message and showToast pass through
        // and marker is ignored.
        helper.showToastAndRun(context, message, showToast, (mask & 8) != 0 ? PermissionHelper::defaultToastCallback : callback);
    }

    public static void runCallbackWithDefaults(PermissionHelper helper, Context context, Function0<Unit> callback, int mask, Object marker) {
        // Bit 2 replaces callback with the no-op; marker is ignored here too.
        helper.runCallback(context, (mask & 2) != 0 ? PermissionHelper::defaultRunCallback : callback);
    }

    public static void requestPermissionsWithDefaults(PermissionHelper helper, Context context, String[] permissions, String noPermissionMessage, boolean showToast, Function0<Unit> granted, Function0<Unit> denied, int mask, Object marker) {
        // Bits 4, 8, 0x10 and 0x20 each reset one argument: the message to an empty string,
        // showToast to false, and granted and denied to no-ops. For mask 0x30 the message and
        // toast flag pass through while both callbacks do nothing.
        helper.requestPermissions(context, permissions, (mask & 4) != 0 ? "" : noPermissionMessage, (mask & 8) != 0 ? false : showToast,
                (mask & 0x10) != 0 ? PermissionHelper::defaultGrantedCallback : granted,
                (mask & 0x20) != 0 ? PermissionHelper::defaultDeniedCallback : denied);
    }
}
