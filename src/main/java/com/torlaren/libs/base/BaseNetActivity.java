/*
 * Base activity that tracks network state and handles API responses. initView registers a
 * NetworkReceiver for connectivity broadcasts, adds the activity to the receiver's shared listener
 * list and reads the current status; onDestroy undoes both. Status updates arrive through
 * onNetworkStatusChanged, and onResume checks again 800 ms after resuming. Responses from
 * getApiPresenter come back through onResult, which passes them to BaseUiHelper, or through
 * onFailure, which shows the message as a toast.
 */
package com.torlaren.libs.base;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiPresenter;
import unnamed.NetworkReceiver;
import unnamed.NetworkUtil;
import unnamed.ResponseCallback;

public abstract class BaseNetActivity extends BaseConfigActivity implements NetworkReceiver.NetworkListener, ResponseCallback {
    @Nullable
    public NetworkReceiver networkReceiver;
    /**
     * True until the delayed check after onResume runs, and true again after each onPause.
     */
    public boolean isPaused = true;
    public int networkStatus;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the custom exit animation replaces the default one.
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        networkReceiver = new NetworkReceiver();
        NetworkReceiver.Companion.getListeners().add(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, filter);
        refreshNetworkStatus();
    }

    @Override
    public void onResult(int id, @Nullable BaseResponse<Object> response) {
        BaseUiHelper.HELPER.handleResponse(this, id, response);
    }

    @Override
    public void onError2(int id, @Nullable BaseResponse<Object> response) {

    }

    @Override
    public void onFailure(int code, @Nullable String message) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        showToast(String.valueOf(message));
    }

    public final void finishWithDelay() {
        // Finishes the activity 500 ms later, on the looper of the calling thread.
        new Handler().postDelayed(() -> finishActivity(this), 500);
    }

    public static void finishActivity(BaseNetActivity activity) {
        activity.finish();
    }

    public final boolean refreshNetworkStatus() {
        networkStatus = NetworkUtil.getNetworkState(this);
        return isNetworkAvailable();
    }

    @Override
    public void onNetworkStatusChanged(int status) {
        networkStatus = status;
        isNetworkAvailable();
    }


    public final boolean isNetworkAvailable() {
        // Returns true only for status 0 or 1; -1 and every other value give false.
        return (networkStatus != -1) && ((networkStatus == 0) ||
                (networkStatus == 1));
    }


    @Override
    public void onDestroy() {
        // initView must have registered networkReceiver first, because unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        unregisterReceiver(networkReceiver);
        NetworkReceiver.Companion.getListeners().remove(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the 800 ms delay, the check clears isPaused, reads the status again and reports it
        // through onNetworkStatusChanged.
        new Handler().postDelayed(() -> checkNetworkOnResume(this), 800);
    }

    public static void checkNetworkOnResume(BaseNetActivity activity) {
        activity.isPaused = false;
        activity.refreshNetworkStatus();
        activity.onNetworkStatusChanged(activity.networkStatus);
    }

    @Nullable
    public final NetworkReceiver getNetworkReceiver() {
        return this.networkReceiver;
    }

    public final void setNetworkReceiver(@Nullable NetworkReceiver networkReceiver) {
        this.networkReceiver = networkReceiver;
    }

    private void initApp() {
        App.logout(this);
    }

    @NotNull
    public final ApiPresenter getApiPresenter() {
        // Each call attaches a new lifecycle task and this activity as the callback.
        return ApiPresenter.Companion.create().attach(this.<Object>newTask(), this);
    }

    public BaseNetActivity() {
        super();
    }
}
