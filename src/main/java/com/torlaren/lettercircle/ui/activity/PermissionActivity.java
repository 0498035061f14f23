/*
 * Shows a screen with four permission cards (location, photos, microphone, camera), each given a
 * title built from the app name and a note on what the permission is used for. initData fills the
 * toolbar and the cards, reads each permission's granted state and passes it to the card's
 * setState. initListener routes a tap on any card to the camera card's handler, which opens a
 * SettingsPageLauncher. Both methods reach the views through getBinding from the base activity, so
 * the binding must be ready before either runs.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.Unit;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.ActPermissionBinding;
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity;
import com.torlaren.lettercircle.ui.view.PermissionView;

import unnamed.ToolbarExKt;
import unnamed.PermissionHelper;
import unnamed.SettingsPageLauncher;

/**
 * 权限管理界面
 */
@StabilityInferred(parameters = 0)
public final class PermissionActivity extends BaseViewBindingActivity<ActPermissionBinding> {
    /**
     * Sets up the toolbar, the permission card texts and their granted state.
     */
    @Override
    public void initData() {
        // The toolbar sits in an included layout, so the toolbar and its back button are reached
        // through baseToolbar; setFinishOnClick makes the back button close this screen.
        Toolbar toolbar = ((ActPermissionBinding) this.getBinding()).baseToolbar.baseToolbar;
        ToolbarExKt.setupToolbar(this, toolbar, "权限管理");
        ImageButton toolbarBack = ((ActPermissionBinding) this.getBinding()).baseToolbar.toolbarBack;
        ToolbarExKt.setFinishOnClick(this, toolbarBack);
        ((ActPermissionBinding) this.getBinding()).baseToolbar.baseToolbar.setBackgroundResource(ResourceIds.Color2.toolbarBackground);

        ((ActPermissionBinding) this.getBinding()).llLocation.setTitleAndDetail(
                "允许" + this.getResources().getString(ResourceIds.StringIds.appName) + "访问位置信息权限",
                "用于实现动态位置信息的获取"
        );
        ((ActPermissionBinding) this.getBinding()).llPhoto.setTitleAndDetail(
                "允许" + this.getResources().getString(ResourceIds.StringIds.appName) + "访问相册权限",
                "用于实现您发帖、修改头像等上传图片和功能"
        );
        ((ActPermissionBinding) this.getBinding()).llRecord.setTitleAndDetail(
                "允许" + this.getResources().getString(ResourceIds.StringIds.appName) + "访问麦克风权限",
                "用于帮您实现语音发送消息等功能"
        );
        ((ActPermissionBinding) this.getBinding()).llCamera.setTitleAndDetail(
                "允许" + this.getResources().getString(ResourceIds.StringIds.appName) + "访问相机权限",
                "用于实现您发帖、修改头像等上传图片和功能"
        );
        // Each card shows the permission state as it was read here, when initData ran; nothing in
        // this class reads it again later.
        PermissionView llLocation = ((ActPermissionBinding) this.getBinding()).llLocation;
        // The photo card passes the two storage permissions to isPermissionsGranted in one call,
        // while each of the other cards checks a single permission.
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        boolean isFineLocationGranted = permissionHelper.isPermissionGranted(this, "android.permission.ACCESS_FINE_LOCATION");
        llLocation.setState(isFineLocationGranted);
        ((ActPermissionBinding) this.getBinding()).llPhoto.setState(
                permissionHelper.isPermissionsGranted(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
        );
        ((ActPermissionBinding) this.getBinding()).llRecord.setState(permissionHelper.isPermissionGranted(this, "android.permission.RECORD_AUDIO"));
        PermissionView llCamera = ((ActPermissionBinding) this.getBinding()).llCamera;
        boolean isCameraGranted = permissionHelper.isPermissionGranted(this, "android.permission.CAMERA");
        llCamera.setState(isCameraGranted);
    }

    /**
     * The camera card starts the permission request; the other cards forward their clicks to it.
     */
    @Override
    public void initListener() {
        // The card handlers are added after the base listener setup; each lambda returns
        // Unit.INSTANCE because click takes a Kotlin function that returns Unit.
        super.initListener();
        PermissionView llCamera = ((ActPermissionBinding) this.getBinding()).llCamera;
        // A new SettingsPageLauncher is created on every tap, so repeated taps each start a new
        // request.
        ViewListenerExKt.click(llCamera, v -> {
            SettingsPageLauncher requester = new SettingsPageLauncher(this);
            requester.launch();
            return Unit.INSTANCE;
        });
        // performClick runs the camera card's click handler, so location, photo and microphone
        // taps all take the same launch path, and a change to the camera handler changes what
        // every card does.
        PermissionView llLocation = ((ActPermissionBinding) this.getBinding()).llLocation;
        ViewListenerExKt.click(llLocation, v -> {
            ((ActPermissionBinding) this.getBinding()).llCamera.performClick();
            return Unit.INSTANCE;
        });
        PermissionView llPhoto = ((ActPermissionBinding) this.getBinding()).llPhoto;
        ViewListenerExKt.click(llPhoto, v -> {
            ((ActPermissionBinding) this.getBinding()).llCamera.performClick();
            return Unit.INSTANCE;
        });
        PermissionView llRecord = ((ActPermissionBinding) this.getBinding()).llRecord;
        ViewListenerExKt.click(llRecord, v -> {
            ((ActPermissionBinding) this.getBinding()).llCamera.performClick();
            return Unit.INSTANCE;
        });
    }
}
