package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseConfigActivity;
import com.torlaren.libs.base.BaseUiHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiPresenter;
import unnamed.ResponseCallback;
import unnamed.StatusBar;

/**
 * Base of the app's own screens on the libs chain. initView runs initWindow, then initListeners
 * and initListener (screens use either name).
 * Requests go through getPresenter(); its results come back here by request code: onResult for
 * every response (kick-out and ban handling), onError2 for a successful one (passed on to
 * onSuccess and onRequestSuccess), onFailure when the call failed.
 */
public abstract class BaseIMActivity extends BaseConfigActivity implements ResponseCallback {
    @Nullable
    private ApiPresenter presenter;

    @NotNull
    public final ApiPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ApiPresenter("").attach(this.<Object>newTask(), this);
        }
        return presenter;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initWindow();
        initListeners();
        initListener();
    }

    /** Immersive screens lay out under a transparent status bar. */
    public void initWindow() {
        if (isImmersive()) {
            StatusBar.setTransparent(getWindow());
        }
    }

    public boolean isImmersive() {
        return false;
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void initParams(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResult(int code, @Nullable BaseResponse<Object> response) {
        BaseUiHelper.HELPER.handleResponse(this, code, response);
    }

    @Override
    public void onError2(int code, @Nullable BaseResponse<Object> response) {
        onSuccess(code, response);
        onRequestSuccess(code, response);
    }

    public void onSuccess(int code, @Nullable BaseResponse<Object> response) {
    }

    public void onRequestSuccess(int code, @Nullable BaseResponse<Object> response) {
    }

    @Override
    public void onFailure(int code, @Nullable String message) {
    }

    /** The title in the layout's title bar (and the activity's own). */
    public void setTitle(@Nullable String title) {
        super.setTitle(title);
        setToolbarTitle(title);
    }

    public void setToolbarTitle(@Nullable String title) {
        TextView titleView = findViewById(ResourceIds.ViewIds.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public final void startPage(@NotNull Class<?> page) {
        startActivity(page);
    }

    public final void openPage(@NotNull Class<?> page) {
        startActivity(page);
    }

    public final void finishPage() {
        finish();
    }

    @NotNull
    public final Context getViewContext() {
        return this;
    }
}
