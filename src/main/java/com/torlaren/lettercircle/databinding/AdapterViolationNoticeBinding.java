/*
 * Abstract data-binding type for a violation notice row, exposing an avatar, a content text and a
 * nickname text. The inflate overloads route through ViewDataBinding.inflateInternal with the
 * violation notice layout id. The bind overloads route through ViewDataBinding.bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.libs.widget.CircleImageView;

public abstract class AdapterViolationNoticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;

    /**
     * The views arrive in the order avatar, content, nickname. A subclass must pass its mapped
     * views in this same order.
     */
    public AdapterViolationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imgAvatar, TextView tvContent, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static AdapterViolationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise forwards the caller's arguments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterViolationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view stays detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterViolationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the layout being tied to a subclass of this type.
        return (AdapterViolationNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterViolationNoticeLayout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AdapterViolationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent provides layout parameters, and it adopts the view only if attachToRoot is
        // true.
        return (AdapterViolationNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterViolationNoticeLayout, root, attachToRoot, bindingComponent);
    }

    public static AdapterViolationNoticeBinding bind(@NonNull View view) {
        // Binds an existing notice view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterViolationNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding implementation wraps the view.
        return (AdapterViolationNoticeBinding)bind(bindingComponent, view, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterViolationNoticeLayout);
    }

}
