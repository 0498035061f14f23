/*
 * Starts video verification. One button requests camera permission and, on grant, opens
 * CameraXActivity2 for the current account's user id, while the image view closes the screen. Both
 * views share this activity as their click listener, and onClick tells them apart by comparing
 * against fresh lookups of each view.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.manager.PermissionManager;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.util.camera.CameraXActivity2;
import org.jetbrains.annotations.Nullable;

import unnamed.VideoAuthViewsKt;

@StabilityInferred(parameters = 0)
public final class VideoAuthActivity extends BaseIMActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityVideoAuth;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        VideoAuthViewsKt.findImageView(this).setOnClickListener(this);
        VideoAuthViewsKt.findImageButton(this).setOnClickListener(this);
    }

    public final void requestCameraPermission() {
        // The first callback opens the camera page. The second callback only returns Unit, so a
        // refusal leaves this screen unchanged.
        PermissionManager.INSTANCE.requestPermission(
                this,
                () -> {
                    // The user id is passed as its decimal string form.
                    CameraXActivity2.Companion.openPage(this, String.valueOf(AccountBean.getInstance().getUser_id()), false);
                    return Unit.INSTANCE;
                },
                () -> {
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void onClick(@Nullable View v) {
        // Intrinsics.areEqual is null-safe, so a null v matches neither view and the click does
        // nothing.
        if (Intrinsics.areEqual(v, VideoAuthViewsKt.findImageView(this))) {
            onImageClicked();
        } else if (Intrinsics.areEqual(v, VideoAuthViewsKt.findImageButton(this))) {
            requestCameraPermission();
        }
    }

    /** The image view is the close button: leaves the screen. */
    public final void onImageClicked() {
        finish();
    }
}
