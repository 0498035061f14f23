/*
 * Handles the result of a RongIM connection attempt and maps it onto two no-argument callbacks. It
 * keeps the token and context only so that, when the SDK reports it was not initialized, it can
 * initialize it and call ImManager.connect again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.torlaren.lettercircle.App;

import io.rong.imlib.RongIMClient;

public final class ImConnectCallback extends RongIMClient.ConnectCallback {
    private final Function0<Unit> successCallback;
    private final String token;
    private final Context context;
    private final Function0<Unit> failureCallback;

    public ImConnectCallback(Function0<Unit> onSuccessCallback, String str, Context context, Function0<Unit> onErrorCallback) {
        this.successCallback = onSuccessCallback;
        this.token = str;
        this.context = context;
        this.failureCallback = onErrorCallback;
    }

    @Override // io.rong.imlib.RongIMClient.ConnectCallback
    public void onSuccess(String userId) {
        // A null user id throws here before the success callback runs.
        userId.getClass();
        Log.e(ImManager.getTag(), "im login success");
        successCallback.invoke();
    }

    @Override // io.rong.imlib.RongIMClient.ConnectCallback
    public void onError(RongIMClient.ConnectionErrorCode errorCode) {
        Log.e(ImManager.getTag(), "im login error:" + errorCode);
        // A blocked-user error is routed to the success callback, not the failure one.
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_USER_BLOCKED) {
            successCallback.invoke();
        } else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT) {
            // SDK 未初始化时先初始化再重连
            ImManager imManager = ImManager.instance;
            Application appInstance = App.getAppInstance();
            appInstance.getClass();
            imManager.initRongCloud(appInstance);
            // The retry builds a fresh ImConnectCallback, so the caller's callbacks get the second
            // attempt's result; it also passes through connect's main-process check again.
            imManager.connect(token, context, successCallback, failureCallback);
        } else {
            // Every other connection error ends here, with the code only logged above.
            failureCallback.invoke();
        }
    }

    @Override // io.rong.imlib.RongIMClient.ConnectCallback
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
        Log.e(ImManager.getTag(), "im login database opened");
        RongIMClient.DatabaseOpenStatus databaseOpenStatus2 = RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS;
    }
}
