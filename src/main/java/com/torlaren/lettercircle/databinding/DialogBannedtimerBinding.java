/*
 * Binds a dialog layout rooted at a RelativeLayout that shows content, time and type TextViews
 * plus a confirm Button. inflate builds the tree from the dialogBannedtimer layout and passes the
 * root to bind. bind resolves the four children by their ids, which match the field names. It
 * constructs the binding only when each child is found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogBannedtimerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final Button dialogSure;

    @NonNull
    public final TextView dialogTime;

    @NonNull
    public final TextView dialogType;

    private DialogBannedtimerBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogContent, @NonNull Button dialogSure, @NonNull TextView dialogTime, @NonNull TextView dialogType) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogSure = dialogSure;
        this.dialogTime = dialogTime;
        this.dialogType = dialogType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBannedtimerBinding bind(@NonNull View rootView) {
        // Search order is dialogContent, dialogSure, dialogTime, dialogType. Because id is
        // overwritten before each search, a missing dialogTime puts dialogTime's resource name in
        // the message and dialogType is not looked up.
        int id = ResourceIds.ViewIds.dialogContent;
        TextView dialogContent = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (dialogContent != null) {
            id = ResourceIds.ViewIds.dialogSure;
            Button dialogSure = (Button)ViewBindings.findChildViewById(rootView, id);
            if (dialogSure != null) {
                id = ResourceIds.ViewIds.dialogTime;
                TextView dialogTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (dialogTime != null) {
                    id = ResourceIds.ViewIds.dialogType;
                    TextView dialogType = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (dialogType != null) {
                        // The root must be a RelativeLayout, and each found child must match its
                        // declared type. Otherwise a ClassCastException is thrown instead of the
                        // missing-view message.
                        return new DialogBannedtimerBinding((RelativeLayout)rootView, dialogContent, dialogSure, dialogTime, dialogType);
                    }
                }
            }
        }
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogBannedtimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent supply layout params. The attach step
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogBannedtimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogBannedtimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
