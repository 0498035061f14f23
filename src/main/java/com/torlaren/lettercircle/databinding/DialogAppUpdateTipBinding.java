/*
 * Binds an update-prompt dialog layout rooted at a RelativeLayout, exposing five children. These
 * are an ImageView cancel control, a ChangeButtonView confirm control, and content, title and
 * version TextViews. inflate builds the tree from the dialogAppUpdateTip layout and hands the root
 * to bind. bind resolves the five children one by one and fails on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogAppUpdateTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Here the cancel control is an ImageView, not a Button, so the layout must declare it with a
     * compatible type or the cast in bind throws.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ChangeButtonView btnSure;

    /**
     * Filled from the child with id tvContentView.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Filled from the child with id tvTitleView.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    private DialogAppUpdateTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel, @NonNull ChangeButtonView btnSure, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppUpdateTipBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id before searching, so the failure message names the last id
        // tried. For example, if the first four children exist but tvVersion does not, the message
        // carries tvVersion's resource name.
        int id = ResourceIds.ViewIds.btnCancel;
        ImageView btnCancel = (ImageView)ViewBindings.findChildViewById(rootView, id);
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
                        id = ResourceIds.ViewIds.tvVersion;
                        TextView tvVersion = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvVersion != null) {
                            return new DialogAppUpdateTipBinding((RelativeLayout)rootView, btnCancel, btnSure, tvContent, tvTitle, tvVersion);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. getResourceName turns the
        // numeric id into a readable name for the message.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogAppUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because the root is added to it
        // directly.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogAppUpdateTip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogAppUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
