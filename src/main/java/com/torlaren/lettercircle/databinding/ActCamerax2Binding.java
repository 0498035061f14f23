/*
 * Binds the act_camerax2 layout, a RelativeLayout holding a PreviewView, an
 * AutoCenterHorizontalScrollView, four ImageView buttons, a ProgressView, two RelativeLayout
 * containers and two TextViews. inflate creates the tree and passes its root to bind, which
 * resolves all eleven child views by ID and stops at the first absent one. The resulting object is
 * the only handle callers need, with getRoot giving the view to set as content.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.camera2library.AutoCenterHorizontalScrollView;
import com.jaldarix.camera2library.camera.ProgressView;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class ActCamerax2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoCenterHorizontalScrollView achsTest;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnLight;

    @NonNull
    public final ImageView btnRecord;

    @NonNull
    public final ImageView btnSwitchCamera;

    @NonNull
    public final TextView junk1;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RelativeLayout rlTakePhoto;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final TextView tvBalanceTime;

    /**
     * The binding only holds this reference; it sets no surface provider on the preview.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Takes one argument per view in field order; only bind calls it, with every argument already
     * checked for null.
     */
    private ActCamerax2Binding(@NonNull RelativeLayout rootView,
            @NonNull AutoCenterHorizontalScrollView achsTest, @NonNull ImageView btnBack,
            @NonNull ImageView btnLight, @NonNull ImageView btnRecord,
            @NonNull ImageView btnSwitchCamera, @NonNull TextView junk1,
            @NonNull ProgressView progressView, @NonNull RelativeLayout rlTakePhoto,
            @NonNull RelativeLayout rlTime, @NonNull TextView tvBalanceTime,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.achsTest = achsTest;
        this.btnBack = btnBack;
        this.btnLight = btnLight;
        this.btnRecord = btnRecord;
        this.btnSwitchCamera = btnSwitchCamera;
        this.junk1 = junk1;
        this.progressView = progressView;
        this.rlTakePhoto = rlTakePhoto;
        this.rlTime = rlTime;
        this.tvBalanceTime = tvBalanceTime;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until one
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the root is added with addView
        // afterwards and bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.act_camerax2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActCamerax2Binding.bind(root);
    }

    @NonNull
    public static ActCamerax2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup leaves the block with its ID in id. Example: with btn_record
        // absent, achs_test, btn_back and btn_light pass, btn_record breaks out, and
        // btn_switch_camera onward are never searched.
        missingId: {
            id = R.id.achs_test;
            // The type comes from the generic findChildViewById; a view with this ID but a
            // different class throws ClassCastException on this assignment.
            AutoCenterHorizontalScrollView achsTest = ViewBindings.findChildViewById(rootView, id);
            if (achsTest == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_light;
            ImageView btnLight = ViewBindings.findChildViewById(rootView, id);
            if (btnLight == null) {
                break missingId;
            }

            id = R.id.btn_record;
            ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btn_switch_camera;
            ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.junk1;
            TextView junk1 = ViewBindings.findChildViewById(rootView, id);
            if (junk1 == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rl_take_photo;
            RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlTakePhoto == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            // The ID keeps its mixed case, tv_balanceTime, while the field name is camel-cased to
            // tvBalanceTime.
            id = R.id.tv_balanceTime;
            TextView tvBalanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTime == null) {
                break missingId;
            }

            id = R.id.view_finder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // Every local is non-null here; the cast assumes the layout root is a RelativeLayout.
            return new ActCamerax2Binding((RelativeLayout) rootView, achsTest, btnBack, btnLight,
                    btnRecord, btnSwitchCamera, junk1, progressView, rlTakePhoto, rlTime,
                    tvBalanceTime, viewFinder);
        }
        // id still holds the value from the failing lookup, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
