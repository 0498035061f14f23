/*
 * Builds and shows the app's dialogs from one stateless singleton. These are permission
 * explanations, yes/no confirmations, item pickers, and error and notice popups. Most
 * confirmations go through showConfirmDialog, which adapts a ConfirmCallback to the dialog's
 * ActionCallbackBase with the two outcomes crossed, so wrappers that override only onCancel react
 * to the dialog's confirm action. The permission prompts share one shape: they read the app name,
 * put it before a permission title, and pass title, message, callback and isJump to
 * PermissionTipDialog. Each static $default method fills omitted arguments from a bit mask and
 * then forwards to its instance method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.im.ConversationBannedStatusBean;
import com.torlaren.lettercircle.ui.dialog.CommonDialog;
import com.torlaren.lettercircle.ui.dialog.DynamicPublishDialog;
import com.torlaren.lettercircle.ui.dialog.PermissionTipDialog;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class DialogHelper {

    /**
     * Single shared instance; the class keeps no per-call state, so its methods can be called in
     * any order and from the inner callbacks without setup.
     */
    @NotNull
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final int STABILITY_VERSION = 0;

    /**
     * Shows the location permission explanation worded for posts, saying the current city will
     * appear in them. callback and isJump go unchanged to PermissionTipDialog.show, so what each
     * button does is decided there, not here.
     */
    public final void requestLocationForDynamic(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump, boolean ignoredFlag) {
        // getClass() on a null reference throws NullPointerException, so this line rejects a null
        // activity before any resource or fragment work starts.
        activity.getClass();
        // The localized app name is read from resources on each call and prepended to the title,
        // so the title reads as the app name followed by the permission being asked for.
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Same null rejection for the fragment manager, which PermissionTipDialog needs in order
        // to attach itself.
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“定位权限”", "为了在动态中显示您的当前所在城市，需要您允许定位权限。您可以通过系统“设置” 进行权限的管理。", callback, isJump);
    }

    /**
     * Applies defaults from the mask, one bit per parameter position counting activity as bit 1:
     * bit 2 is callback, bit 4 is isJump, bit 8 is ignoredFlag. For example, mask 6 (2|4) forwards
     * a null callback and isJump false but keeps the ignoredFlag the caller passed.
     */
    public static void requestLocationForDynamic$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        dialogHelper.requestLocationForDynamic(fragmentActivity, confirmCallback, z, z2);
    }

    /**
     * Exit confirmation with the dialog's own button texts. Mask 24 (8+16) nulls cancelText and
     * confirmText, so showConfirmDialog skips setButtonTexts. callback receives the crossed
     * outcomes described at showConfirmDialog.
     */
    public final void confirmLeave(@Nullable final Activity activity, @Nullable final ConfirmCallback callback) {
        showConfirmDialog$default(this, activity, "是否退出", "真的忍心要离开吗？", null, null, callback, 24, null);
    }

    /**
     * Bit 2 marks callback as omitted, so it becomes null and both dialog outcomes are then
     * dropped.
     */
    public static void confirmLeave$default(DialogHelper dialogHelper, Activity activity, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        dialogHelper.confirmLeave(activity, confirmCallback);
    }

    /**
     * Cache clearing confirmation built exactly like confirmLeave: default button texts via mask
     * 24, and callback passed through with crossed outcomes.
     */
    public final void confirmClearCache(@Nullable Activity activity, @Nullable ConfirmCallback callback) {
        showConfirmDialog$default(this, activity, "是否清除缓存", "真的要清除缓存吗？", null, null, callback, 24, null);
    }

    public static void confirmClearCache$default(DialogHelper dialogHelper, Activity activity, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        dialogHelper.confirmClearCache(activity, confirmCallback);
    }

    /**
     * Asks before wiping chat history. callback runs only from the wrapper's onCancel, which
     * showConfirmDialog calls when the dialog reports its confirm action. With a null activity
     * nothing is shown and callback never runs.
     */
    public final void confirmClearChatHistory(@Nullable Activity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        final Activity activity2 = activity;
        if (activity != null) {
            // Goes through INSTANCE rather than this; both refer to the same singleton. The
            // wrapper overrides only onCancel, so the dialog's cancel outcome adds nothing here.
            INSTANCE.showConfirmDialog(activity2, "温馨提示", "清空后将无法恢复聊天记录", "取消", "立即清空", new ConfirmCallback() {
                @Override
                public void onCancel() {
                    super.onCancel();
                    callback.invoke();
                }
            });
        }
    }

    /**
     * Bit 2 marks callback as omitted. The no-op is swapped in so that the non-null check in
     * confirmClearChatHistory passes and the dialog can still be shown.
     */
    public static void confirmClearChatHistory$default(DialogHelper dialogHelper, Activity activity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpClearChatHistory;
        }
        dialogHelper.confirmClearChatHistory(activity, callback);
    }

    /**
     * Location prompt worded for showing user distance and sorting by same city. The flow is
     * identical to requestLocationForDynamic, with only a different message and no fourth flag.
     */
    public final void requestLocation(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“定位权限”", "为了能显示用户的距离和同城距离排序，需要您允许定位权限。您可以通过系统“设置” 进行权限的管理。", callback, isJump);
    }

    /**
     * Bit 2 nulls callback and bit 4 sets isJump to false; mask 6 applies both.
     */
    public static void requestLocation$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        dialogHelper.requestLocation(fragmentActivity, confirmCallback, z);
    }

    /**
     * Warns that the chosen gender cannot be changed afterwards and inserts gender into the
     * message. For example, gender "男" yields "当前性别为男，性别选择后将无法修改，是否继续？". callback runs when the
     * dialog reports its confirm action.
     */
    public final void confirmGenderChange(@Nullable Activity activity, @NotNull String gender, @NotNull final Function0<Unit> callback) {
        // Both checks throw NullPointerException on null before the activity is looked at, so a
        // null gender fails even when activity is null.
        gender.getClass();
        callback.getClass();
        if (activity != null) {
            INSTANCE.showConfirmDialog(activity, "温馨提示", "当前性别为" + gender + "，性别选择后将无法修改，是否继续？", "重选", "确定", new ConfirmCallback() {
                @Override
                public void onCancel() {
                    super.onCancel();
                    callback.invoke();
                }
            });
        }
    }

    /**
     * Bit 4 is callback, the third parameter. activity and gender have no default here, so any
     * other bits are not checked.
     */
    public static void confirmGenderChange$default(DialogHelper dialogHelper, Activity activity, String str, Function0 callback, int i, Object obj) {
        if ((i & 4) != 0) {
            callback = DialogHelper::noOpGenderChange;
        }
        dialogHelper.confirmGenderChange(activity, str, callback);
    }

    /**
     * Central confirm dialog. The adapter crosses the outcomes: the dialog's onConfirm calls
     * callback.onCancel, and its onCancel calls callback.onConfirm. Every wrapper here that
     * overrides onCancel relies on this to act on the dialog's confirm action, so changing the
     * mapping would flip what all of them do. A null activity shows nothing, and a null callback
     * silently drops both outcomes.
     */
    public final void showConfirmDialog(@Nullable Activity activity, @Nullable String title, @Nullable String message, @Nullable String cancelText, @Nullable String confirmText, @Nullable final ConfirmCallback callback) {
        if (activity != null) {
            // setupDialogWithCancel returns the dialog item itself, so the button texts and show
            // below act on the same object.
            ConfirmDialogItem dialog = ConfirmDialogItem.companion.create().setupDialogWithCancel(title, message, new ActionCallbackBase() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    // callback is checked at dispatch time in each branch rather than once up
                    // front, so a null callback still shows a working dialog.
                    if (callback != null) {
                        callback.onCancel();
                    }
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    if (callback != null) {
                        callback.onConfirm();
                    }
                }
            });
            // Custom button texts are applied only when both are given
            if (cancelText != null && confirmText != null) {
                dialog.setButtonTexts(cancelText, confirmText);
            }
            // The cast assumes a FragmentActivity; any other non-null Activity throws
            // ClassCastException here, after the dialog has been built.
            dialog.show((FragmentActivity) activity);
        }
    }

    /**
     * Every parameter is optional. Mask bits 1, 2, 4, 8, 16 and 32 map to activity, title,
     * message, cancelText, confirmText and callback in that order. For example, 24 = 8+16 nulls
     * only the two button texts, which is how confirmLeave, confirmClearCache, confirmUnsavedExit
     * and confirmBlacklist keep default buttons.
     */
    public static void showConfirmDialog$default(DialogHelper dialogHelper, Activity activity, String str, String str2, String str3, String str4, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 1) != 0) {
            activity = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        if ((i & 32) != 0) {
            confirmCallback = null;
        }
        dialogHelper.showConfirmDialog(activity, str, str2, str3, str4, confirmCallback);
    }

    /**
     * Sets the ban status on the fragment that getInstance returns and shows it. setBannedStatus
     * returns the fragment, so showDialog chains onto it.
     */
    public final void showConversationBanned(@NotNull Activity activity, @NotNull ConversationBannedStatusBean statusBean) {
        activity.getClass();
        statusBean.getClass();
        BannedConversationFragment.companion.getInstance().setBannedStatus(statusBean).showDialog(activity);
    }

    /**
     * The chat's "not friends yet" notice: the confirm button runs openDetail, or
     * openDetailFromApply when a friend application is already out (applyStatus 1); cancel runs
     * onCancel. As above, the dialog's confirm arrives as onCancel.
     */
    public final void showFriendRequest(@NotNull Activity activity, @Nullable String tip, int applyStatus, @NotNull final Function0<Unit> openDetail,
                                        @NotNull final Function0<Unit> openDetailFromApply, @NotNull final Function0<Unit> onCancel) {
        // applyStatus is fixed when this method is called. With 1, the confirm action opens
        // openDetailFromApply; with any other value, such as 0 or 2, it opens openDetail. Neither
        // override calls super, so only the supplied functions run.
        showConfirmDialog(activity, "温馨提示", tip, "取消", "去看看", new ConfirmCallback() {
            @Override
            public void onCancel() {
                (applyStatus == 1 ? openDetailFromApply : openDetail).invoke();
            }

            @Override
            public void onConfirm() {
                onCancel.invoke();
            }
        });
    }

    /**
     * The tag "DynamicPublishDialog" lets the fragment manager find this dialog later under that
     * name.
     */
    public final void showDynamicPublishDialog(@NotNull FragmentActivity activity) {
        activity.getClass();
        new DynamicPublishDialog().show(activity.getSupportFragmentManager(), "DynamicPublishDialog");
    }

    /**
     * Generic item picker. CommonDialog gets the list and callback, and the chosen position comes
     * back through IntCallback.onItemSelected as a zero-based index into itemList.
     */
    public final void showItemDialog(@NotNull FragmentActivity activity, @NotNull ArrayList<String> itemList, @NotNull IntCallback callback) {
        activity.getClass();
        itemList.getClass();
        callback.getClass();
        CommonDialog.Companion companion = CommonDialog.Companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, itemList, callback);
    }

    /**
     * Shows AppConfig's report action list and forwards the picked index, boxed to Integer, to
     * callbackItem. The three methods below differ only in which AppConfig list they show.
     */
    public final void requestPermissionGroupA(@NotNull FragmentActivity activity, @NotNull final Function1<? super Integer, Unit> callbackItem) {
        activity.getClass();
        callbackItem.getClass();
        showItemDialog(activity, AppConfig.INSTANCE.getReportActions(), new IntCallback() {
            @Override
            public void onItemSelected(int index) {
                // super runs before forwarding, so any default handling in IntCallback happens
                // before callbackItem sees the index.
                super.onItemSelected(index);
                callbackItem.invoke(Integer.valueOf(index));
            }
        });
    }

    /**
     * Same picker flow as requestPermissionGroupA, but it shows AppConfig's delete action list.
     */
    public final void requestPermissionGroupB(@NotNull FragmentActivity activity, @NotNull final Function1<? super Integer, Unit> callbackItem) {
        activity.getClass();
        callbackItem.getClass();
        showItemDialog(activity, AppConfig.INSTANCE.getDeleteActions(), new IntCallback() {
            @Override
            public void onItemSelected(int index) {
                super.onItemSelected(index);
                callbackItem.invoke(Integer.valueOf(index));
            }
        });
    }

    /**
     * Same picker flow, but it shows AppConfig's report-and-block action list.
     */
    public final void requestPermissionGroupC(@NotNull FragmentActivity activity, @NotNull final Function1<? super Integer, Unit> callbackItem) {
        activity.getClass();
        callbackItem.getClass();
        showItemDialog(activity, AppConfig.INSTANCE.getReportBlockActions(), new IntCallback() {
            @Override
            public void onItemSelected(int index) {
                super.onItemSelected(index);
                callbackItem.invoke(Integer.valueOf(index));
            }
        });
    }

    /**
     * Same picker flow, but it shows AppConfig's top-and-delete action list.
     */
    public final void requestPermissionGroupD(@NotNull FragmentActivity activity, @NotNull final Function1<? super Integer, Unit> callbackItem) {
        activity.getClass();
        callbackItem.getClass();
        showItemDialog(activity, AppConfig.INSTANCE.getTopDeleteActions(), new IntCallback() {
            @Override
            public void onItemSelected(int index) {
                super.onItemSelected(index);
                callbackItem.invoke(Integer.valueOf(index));
            }
        });
    }

    /**
     * Error popup. The dialog's onError always runs onFailure, while onResult branches on the
     * statusCode captured when this method was called. Tracing it: 0 runs onSuccess, 503 runs
     * onRetry, and any other code, such as 404, runs nothing.
     */
    public final void showErrorDialog(@NotNull FragmentActivity activity, @NotNull String title, final int statusCode, @NotNull final Function0<Unit> onSuccess, @NotNull final Function0<Unit> onRetry, @NotNull final Function0<Unit> onFailure) {
        activity.getClass();
        title.getClass();
        onSuccess.getClass();
        onRetry.getClass();
        onFailure.getClass();
        ErrorDialog.companion.newInstance().setContent(title, statusCode, new RequestCallback() {
            @Override
            public void onError() {
                onFailure.invoke();
            }

            @Override
            public void onResult() {
                int i = statusCode;
                // Zero is handled in the else branch; a nonzero code other than 503 returns early,
                // so only 503 reaches onRetry.
                if (i != 0) {
                    if (i != 503) {
                        return;
                    }
                    onRetry.invoke();
                } else {
                    onSuccess.invoke();
                }
            }
        }).show(activity);
    }

    /**
     * The callbacks are parameters four to six, so bits 8, 16 and 32 replace onSuccess, onRetry
     * and onFailure with no-ops. Mask 56 replaces all three, while activity, title and statusCode
     * must always be given.
     */
    public static void showErrorDialog$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, String str, int i, Function0 callback, Function0 callback2, Function0 callback3, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            callback = DialogHelper::noOpErrorSuccess;
        }
        if ((i2 & 16) != 0) {
            callback2 = DialogHelper::noOpErrorRetry;
        }
        if ((i2 & 32) != 0) {
            callback3 = DialogHelper::noOpErrorFailure;
        }
        dialogHelper.showErrorDialog(fragmentActivity, str, i, callback, callback2, callback3);
    }

    /**
     * Single-button dialog showing description; callback runs from ClickCallback.onAction. A null
     * activity shows nothing and never runs callback, and a non-FragmentActivity fails at the
     * cast.
     */
    public final void showSimpleDialog(@Nullable Activity activity, @Nullable String description, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        if (activity != null) {
            SingleButtonItem.companion.create().setupTitle(description, new ClickCallback() {
                @Override
                public void onAction() {
                    callback.invoke();
                }
            }).show((FragmentActivity) activity);
        }
    }

    /**
     * Bit 1 nulls activity, so a mask with bit 1 set always ends in showSimpleDialog showing
     * nothing. Bit 2 nulls the description, and bit 4 supplies the no-op callback.
     */
    public static void showSimpleDialog$default(DialogHelper dialogHelper, Activity activity, String str, Function0 callback, int i, Object obj) {
        if ((i & 1) != 0) {
            activity = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            callback = DialogHelper::noOpSimpleDialog;
        }
        dialogHelper.showSimpleDialog(activity, str, callback);
    }

    /**
     * Fixed chat rules notice. activity is passed to NoticeDialog.show as given, null included,
     * with no check here.
     */
    public final void showChatNotice(@Nullable FragmentActivity activity) {
        new NoticeDialog().setContent("聊天须知", "1.严禁出现任何色情图片、暴力、辱骂性质内容。\n2.禁止出现广告拉人、索要他人隐私信息。\n3.禁止出现未经对方同意情况下使用侮辱性称呼。\n4.以上行为一经举报核实，将进行永久封号处理。").show(activity);
    }

    /**
     * Shows the caller's text as the message under a fixed heading, with buttons "取消" and "去打开".
     * callback is passed through unwrapped, so it receives the crossed outcomes.
     */
    public final void showOpenSettingsPrompt(@Nullable Activity activity, @NotNull String title, @Nullable ConfirmCallback callback) {
        title.getClass();
        showConfirmDialog(activity, "温馨提示", title, "取消", "去打开", callback);
    }

    /**
     * Only callback has a default (bit 4); activity and title must be supplied.
     */
    public static void showOpenSettingsPrompt$default(DialogHelper dialogHelper, Activity activity, String str, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 4) != 0) {
            confirmCallback = null;
        }
        dialogHelper.showOpenSettingsPrompt(activity, str, confirmCallback);
    }

    /**
     * Offers registration for an unregistered phone number. callback runs when the dialog reports
     * its confirm action, labelled "注册".
     */
    public final void showRegisterPrompt(@Nullable FragmentActivity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        showConfirmDialog(activity, "温馨提示", "该手机号尚未注册，是否立即注册?", "取消", "注册", new ConfirmCallback() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.invoke();
            }
        });
    }

    /**
     * Bit 2 supplies the no-op callback, so the dialog still shows but confirming does nothing.
     */
    public static void showRegisterPrompt$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpRegister;
        }
        dialogHelper.showRegisterPrompt(fragmentActivity, callback);
    }

    /**
     * Asks before ending a friendship. callback runs only on the dialog's confirm, labelled "解除";
     * the other outcome adds nothing here.
     */
    public final void confirmRemoveFriend(@Nullable FragmentActivity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        showConfirmDialog(activity, "温馨提示", "是否要解除好友关系？", "取消", "解除", new ConfirmCallback() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.invoke();
            }
        });
    }

    /**
     * Bit 2 supplies the no-op callback.
     */
    public static void confirmRemoveFriend$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpRemoveFriend;
        }
        dialogHelper.confirmRemoveFriend(fragmentActivity, callback);
    }

    /**
     * Unsaved-changes exit prompt. Mask 24 keeps the dialog's default button texts, and callback
     * runs on the dialog's confirm through the crossed mapping.
     */
    public final void confirmUnsavedExit(@Nullable FragmentActivity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        showConfirmDialog$default(this, activity, "还未保存", "确定要退出吗?", null, null, new ConfirmCallback() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.invoke();
            }
        }, 24, null);
    }

    /**
     * Bit 2 supplies the no-op callback.
     */
    public static void confirmUnsavedExit$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpUnsavedExit;
        }
        dialogHelper.confirmUnsavedExit(fragmentActivity, callback);
    }

    /**
     * Permission prompt for video verification, asking for camera, recording and storage together.
     * The message explains that storage is for saving and uploading the verification video.
     */
    public final void requestVideoAuthPermissions(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“相机权限”、“录音权限”和“存储权限”", "为了您能实现视频认证功能，需要您允许相机，录音和存储权限。特别说明存储权限是为了完成认证视频的保存和上传功能。", callback, isJump);
    }

    /**
     * Bit 2 nulls callback and bit 4 sets isJump to false.
     */
    public static void requestVideoAuthPermissions$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        dialogHelper.requestVideoAuthPermissions(fragmentActivity, confirmCallback, z);
    }

    /**
     * Blacklist confirmation with default button texts (mask 24). callback is passed through with
     * crossed outcomes.
     */
    public final void confirmBlacklist(@Nullable Activity activity, @Nullable ConfirmCallback callback) {
        showConfirmDialog$default(this, activity, "是否拉黑", "真的要拉黑对方吗？", null, null, callback, 24, null);
    }

    public static void confirmBlacklist$default(DialogHelper dialogHelper, Activity activity, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        dialogHelper.confirmBlacklist(activity, confirmCallback);
    }

    /**
     * Explains the device-information permission used to read the phone number for one-tap login.
     * It follows the same PermissionTipDialog flow as the other prompts.
     */
    public final void requestPhoneNumberPermission(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“本机号码”", "为了能更精确的获取本机号码来进行一键登录，需要您允许设备信息权限。您可以通过系统“设置” 进行权限的管理。", callback, isJump);
    }

    public static void requestPhoneNumberPermission$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        dialogHelper.requestPhoneNumberPermission(fragmentActivity, confirmCallback, z);
    }

    /**
     * Camera prompt that also asks for storage, explaining that storage is needed for cropping and
     * saving uploaded photos.
     */
    public final void requestCameraPermission(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“相机权限”和“存储权限”", "为了您能实现拍照功能，需要您允许相机权限；特别说明在上传照片时为完成图片正常裁剪和照片保存的功能，还需要您允许存储权限。您可以通过系统“设置” 进行权限的管理。", callback, isJump);
    }

    public static void requestCameraPermission$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        dialogHelper.requestCameraPermission(fragmentActivity, confirmCallback, z);
    }

    /**
     * Recording prompt that also asks for storage, explaining that storage is needed for saving
     * and uploading voice messages.
     */
    public final void requestRecordPermission(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“录音权限”和“存储权限”", "为了您能实现录音以及上传语音功能，需要您允许录音权限以及存储权限。特别说明存储权限是为了完成语音保存和上传功能。", callback, isJump);
    }

    public static void requestRecordPermission$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        dialogHelper.requestRecordPermission(fragmentActivity, confirmCallback, z);
    }

    /**
     * includeVideo only changes the message. When true, "和上传视频" is inserted after "上传图片"; when
     * false, an empty string is inserted, so the sentence mentions images alone.
     */
    public final void requestStoragePermission(@NotNull final FragmentActivity activity, @Nullable final ConfirmCallback callback, boolean isJump, boolean includeVideo) {
        activity.getClass();
        String strString = activity.getResources().getString(ResourceIds.string.app_name);
        strString.getClass();
        PermissionTipDialog.Companion companion = PermissionTipDialog.companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        companion.show(supportFragmentManager, strString + "需要获取您的“存储权限”", "为了您能实现上传图片" + (includeVideo ? "和上传视频" : "") + "的功能，需要您允许存储权限。您可以通过系统“设置” 进行权限的管理。", callback, isJump);
    }

    /**
     * Bits 2, 4 and 8 default callback to null and isJump and includeVideo to false, so the
     * default message mentions images only.
     */
    public static void requestStoragePermission$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, ConfirmCallback confirmCallback, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        dialogHelper.requestStoragePermission(fragmentActivity, confirmCallback, z, z2);
    }

    /**
     * Avatar upload reminder with buttons "跳过" and "去上传". The dialog's confirm reaches
     * callback.onCancel and its cancel reaches callback.onConfirm.
     */
    public final void confirmAvatarUpload(@Nullable Activity activity, @Nullable ConfirmCallback callback) {
        showConfirmDialog(activity, "温馨提示", "您的头像还未上传，是否立即上传？", "跳过", "去上传", callback);
    }

    public static void confirmAvatarUpload$default(DialogHelper dialogHelper, Activity activity, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        dialogHelper.confirmAvatarUpload(activity, confirmCallback);
    }

    /**
     * Block confirmation whose title is the question itself. callback runs on the dialog's
     * confirm, labelled "屏蔽对方".
     */
    public final void confirmBlockContact(@Nullable FragmentActivity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        showConfirmDialog(activity, "是否屏蔽对方？", "屏蔽对方后将不再展示对方信息和动态", "取消", "屏蔽对方", new ConfirmCallback() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.invoke();
            }
        });
    }

    /**
     * Bit 2 supplies the no-op callback.
     */
    public static void confirmBlockContact$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpBlockContact;
        }
        dialogHelper.confirmBlockContact(fragmentActivity, callback);
    }

    /**
     * Offers to open a newly received message. callback runs on the dialog's confirm, labelled
     * "查看".
     */
    public final void confirmViewNewMessage(@Nullable FragmentActivity activity, @NotNull final Function0<Unit> callback) {
        callback.getClass();
        showConfirmDialog(activity, "温馨提示", "收到一条新消息，是否点击查看?", "取消", "查看", new ConfirmCallback() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.invoke();
            }
        });
    }

    /**
     * Bit 2 supplies the no-op callback.
     */
    public static void confirmViewNewMessage$default(DialogHelper dialogHelper, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = DialogHelper::noOpViewNewMessage;
        }
        dialogHelper.confirmViewNewMessage(fragmentActivity, callback);
    }

    /**
     * Dating prompt with buttons "再逛一逛" and "立即前往". callback is passed through unwrapped, so its
     * onCancel handles the dialog's confirm.
     */
    public final void showDatingPrompt(@Nullable Activity activity, @Nullable ConfirmCallback callback) {
        showConfirmDialog(activity, "温馨提示", "还差一步即可与TA浪漫约会，是否立即前往", "再逛一逛", "立即前往", callback);
    }

    /**
     * Bit 2 nulls callback, so both outcomes are dropped.
     */
    public static void showDatingPrompt$default(DialogHelper dialogHelper, Activity activity, ConfirmCallback confirmCallback, int i, Object obj) {
        if ((i & 2) != 0) {
            confirmCallback = null;
        }
        dialogHelper.showDatingPrompt(activity, confirmCallback);
    }

    // No-op defaults for the optional callbacks
    public static Unit noOpClearChatHistory() {
        return Unit.INSTANCE;
    }

    /**
     * Each no-op returns Unit.INSTANCE, the value a Function0<Unit> must yield. Each is bound as a
     * method reference by exactly one $default method.
     */
    public static Unit noOpUnsavedExit() {
        return Unit.INSTANCE;
    }

    public static Unit noOpErrorSuccess() {
        return Unit.INSTANCE;
    }

    public static Unit noOpBlockContact() {
        return Unit.INSTANCE;
    }

    public static Unit noOpGenderChange() {
        return Unit.INSTANCE;
    }

    public static Unit noOpViewNewMessage() {
        return Unit.INSTANCE;
    }

    public static Unit noOpSimpleDialog() {
        return Unit.INSTANCE;
    }

    public static Unit noOpRegister() {
        return Unit.INSTANCE;
    }

    public static Unit noOpRemoveFriend() {
        return Unit.INSTANCE;
    }

    /**
     * Used by showErrorDialog$default together with noOpErrorSuccess and noOpErrorFailure, so an
     * error dialog with all defaults runs nothing for any status code.
     */
    public static Unit noOpErrorRetry() {
        return Unit.INSTANCE;
    }

    public static Unit noOpErrorFailure() {
        return Unit.INSTANCE;
    }
}
