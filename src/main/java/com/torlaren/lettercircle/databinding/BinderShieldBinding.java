/*
 * Declares the views of the binder_shield layout for data binding: a remove button, an avatar, an
 * online-state image, the root LinearLayout and three text views. The static inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and finish in
 * ViewDataBinding.inflateInternal with the binder_shield layout id. bind finishes in
 * ViewDataBinding.bind with the same id. Each result is the library's binding for that layout,
 * cast to this abstract type.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

public abstract class BinderShieldBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRemove;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgOnlinestate;
    @NonNull
    public final LinearLayout rootview;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;

    /**
     * A subclass supplies the seven views in this parameter order. _localFieldCount goes straight
     * to ViewDataBinding for its observed-field tracking.
     */
    public BinderShieldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRemove
                , CircleImageView imgAvatar, ImageView imgOnlinestate, LinearLayout rootview, TextView tvData
                , TextView tvNickname, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.imgAvatar = imgAvatar;
        this.imgOnlinestate = imgOnlinestate;
        this.rootview = rootview;
        this.tvData = tvData;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @NonNull
    public static BinderShieldBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload always inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BinderShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BinderShieldBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.binder_shield, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BinderShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates binder_shield into root, attaching it when attachToRoot is
        // true, then binds it with bindingComponent.
        return (BinderShieldBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.binder_shield, root, attachToRoot, bindingComponent);
    }

    public static BinderShieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BinderShieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binder_shield id tells the library which binding to create for view, and the result
        // is cast to this type.
        return (BinderShieldBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.binder_shield);
    }
}
