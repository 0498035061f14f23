/*
 * Binds a dialog layout rooted at a RelativeLayout and exposes a cancel Button, a ChangeButtonView
 * confirm control and a content TextView. inflate builds the tree from the dialogAgreement layout
 * and passes the root to bind. bind looks up the three children by id and constructs the binding
 * only when every one is found.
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
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ChangeButtonView btnSure;

    /**
     * Filled from the child whose id is tvContentView.
     */
    @NonNull
    public final TextView tvContent;

    private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel, @NonNull ChangeButtonView btnSure, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // Lookups run in the order btnCancel, btnSure, tvContentView and stop at the first one not
        // found. A view that is found but has a different type fails at its cast with
        // ClassCastException. The root must be a RelativeLayout for the final cast to succeed.
        int id = ResourceIds.ViewIds.btnCancel;
        Button btnCancel = (Button)ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = ResourceIds.ViewIds.btnSure;
            ChangeButtonView btnSure = (ChangeButtonView)ViewBindings.findChildViewById(rootView, id);
            if (btnSure != null) {
                id = ResourceIds.ViewIds.tvContentView;
                TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    return new DialogAgreementBinding((RelativeLayout)rootView, btnCancel, btnSure, tvContent);
                }
            }
        }
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent. Adding
        // it to parent is left to the check below, which assumes parent is non-null when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogAgreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
