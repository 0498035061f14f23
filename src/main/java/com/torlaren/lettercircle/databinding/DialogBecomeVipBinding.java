/*
 * Binds a VIP purchase dialog layout rooted at a RelativeLayout, exposing six children. These are
 * three TextViews, a RecyclerView, an ImageView close control and a Button. inflate builds the
 * tree from the dialogBecomeVip layout and hands the root to bind. bind looks up each child by an
 * id equal to its field name and constructs the binding only when all six are present. The binding
 * only stores these references, so configuring the RecyclerView and wiring listeners is up to the
 * caller.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogBecomeVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView becomeVipMoney;

    @NonNull
    public final TextView becomeVipMoneyOrgian;

    /**
     * Only the view reference is kept; no adapter or layout manager is set by this binding.
     */
    @NonNull
    public final RecyclerView becomeVipRv;

    @NonNull
    public final TextView becomeVipTime;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final Button vipDredge;

    private DialogBecomeVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView becomeVipMoney, @NonNull TextView becomeVipMoneyOrgian, @NonNull RecyclerView becomeVipRv, @NonNull TextView becomeVipTime, @NonNull ImageView dialogClose, @NonNull Button vipDredge) {
        this.rootView = rootView;
        this.becomeVipMoney = becomeVipMoney;
        this.becomeVipMoneyOrgian = becomeVipMoneyOrgian;
        this.becomeVipRv = becomeVipRv;
        this.becomeVipTime = becomeVipTime;
        this.dialogClose = dialogClose;
        this.vipDredge = vipDredge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBecomeVipBinding bind(@NonNull View rootView) {
        // Six lookups run in the order becomeVipMoney, becomeVipMoneyOrgian, becomeVipRv,
        // becomeVipTime, dialogClose, vipDredge, and each runs only after the previous one
        // succeeds. For example, if dialogClose is absent, id still holds dialogClose when the
        // message is built, and vipDredge is never searched.
        int id = ResourceIds.ViewIds.becomeVipMoney;
        TextView becomeVipMoney = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (becomeVipMoney != null) {
            id = ResourceIds.ViewIds.becomeVipMoneyOrgian;
            TextView becomeVipMoneyOrgian = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (becomeVipMoneyOrgian != null) {
                id = ResourceIds.ViewIds.becomeVipRv;
                RecyclerView becomeVipRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                if (becomeVipRv != null) {
                    id = ResourceIds.ViewIds.becomeVipTime;
                    TextView becomeVipTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (becomeVipTime != null) {
                        id = ResourceIds.ViewIds.dialogClose;
                        ImageView dialogClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (dialogClose != null) {
                            id = ResourceIds.ViewIds.vipDredge;
                            Button vipDredge = (Button)ViewBindings.findChildViewById(rootView, id);
                            if (vipDredge != null) {
                                return new DialogBecomeVipBinding((RelativeLayout)rootView, becomeVipMoney, becomeVipMoneyOrgian, becomeVipRv, becomeVipTime, dialogClose, vipDredge);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the failing numeric id to its package-qualified resource name for
        // the message.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only. With attachToParent true, parent must be
        // non-null because the root is added to it directly below.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogBecomeVip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
