/*
 * Binds the act_permission layout: four PermissionView rows under the camera, location, photo and
 * record IDs, plus an included toolbar bound through BaseToolbar2Binding. inflate creates the view
 * tree and bind resolves each child by ID, returning one object whose final fields give direct
 * access and whose getRoot is the LinearLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.view.PermissionView;

import unnamed.NullChecks;

public final class ActPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding object for the included toolbar, not the toolbar view itself; the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final BaseToolbar2Binding baseToolbar;

    @NonNull
    public final PermissionView llCamera;

    @NonNull
    public final PermissionView llLocation;

    @NonNull
    public final PermissionView llPhoto;

    @NonNull
    public final PermissionView llRecord;

    private ActPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull BaseToolbar2Binding baseToolbar, @NonNull PermissionView llCamera,
            @NonNull PermissionView llLocation, @NonNull PermissionView llPhoto,
            @NonNull PermissionView llRecord) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.llCamera = llCamera;
        this.llLocation = llLocation;
        this.llPhoto = llPhoto;
        this.llRecord = llRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActPermissionBinding.bind(root);
    }

    @NonNull
    public static ActPermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup exits here with its ID in id. Example: if ll_location is absent,
        // base_toolbar and ll_camera resolve, ll_location breaks out, and ll_photo and ll_record
        // are never checked.
        missingId: {
            id = R.id.base_toolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            // The toolbar sub-binding is created as soon as its root is found, before the other
            // lookups; its own views are resolved inside BaseToolbar2Binding.bind.
            BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

            id = R.id.ll_camera;
            // Generic lookup; the view found must actually be a PermissionView, or this assignment
            // throws ClassCastException.
            PermissionView llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.ll_location;
            PermissionView llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            PermissionView llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.ll_record;
            PermissionView llRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRecord == null) {
                break missingId;
            }

            return new ActPermissionBinding((LinearLayout) rootView, binding_baseToolbar, llCamera,
                    llLocation, llPhoto, llRecord);
        }
        // Converts the numeric ID into its resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
