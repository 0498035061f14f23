/*
 * Binds a dialog layout rooted at a RelativeLayout and exposes its cancel Button, its
 * ChangeButtonView confirm control, and a content and a title TextView. inflate builds the view
 * tree from the dialogAgreement2 layout and hands the root to bind. bind resolves each required
 * child by id and builds the binding only when all four are found. The fields are final, so they
 * keep pointing at the same views for the life of the binding.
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

public final class DialogAgreement2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ChangeButtonView btnSure;

    /**
     * Filled from the child whose id is tvContentView, not tvContent.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Filled from the child whose id is tvTitleView.
     */
    @NonNull
    public final TextView tvTitle;

    private DialogAgreement2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel, @NonNull ChangeButtonView btnSure, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAgreement2Binding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the error message below names the
        // first missing view. For example, if btnCancel and btnSure resolve but tvContentView does
        // not, the message carries tvContentView's resource name and tvTitleView is never
        // searched.
        int id = ResourceIds.ViewIds.btnCancel;
        Button btnCancel = (Button)ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = ResourceIds.ViewIds.btnSure;
            ChangeButtonView btnSure = (ChangeButtonView)ViewBindings.findChildViewById(rootView, id);
            if (btnSure != null) {
                id = ResourceIds.ViewIds.tvContentView;
                TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    id = ResourceIds.ViewIds.tvTitleView;
                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new DialogAgreement2Binding((RelativeLayout)rootView, btnCancel, btnSure, tvContent, tvTitle);
                    }
                }
            }
        }
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogAgreement2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build the root's layout params. Attaching happens
        // separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogAgreement2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
