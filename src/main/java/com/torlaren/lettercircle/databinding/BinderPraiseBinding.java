/*
 * Declares the views of the binder_praise layout for data binding, along with the static ways to
 * get a binding for it. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent. All of them end in ViewDataBinding.inflateInternal with the
 * binder_praise layout id, and bind goes through ViewDataBinding.bind with the same id. Each
 * returns the library's binding for that layout, cast to this abstract type, whose constructor
 * stores the six views a subclass passes in.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderPraiseBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView headimg;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView praiseContent;
    @NonNull
    public final LinearLayout rootview;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * by it. The views are stored in the order the subclass supplies them.
     */
    public BinderPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content
                , ImageView headimg, ImageView imageContent, TextView nickname, TextView praiseContent
                , LinearLayout rootview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headimg = headimg;
        this.imageContent = imageContent;
        this.nickname = nickname;
        this.praiseContent = praiseContent;
        this.rootview = rootview;
    }

    @NonNull
    public static BinderPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload always inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BinderPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BinderPraiseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.binder_praise, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BinderPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates binder_praise into root, attaching it when attachToRoot is
        // true, and binds the result with bindingComponent.
        return (BinderPraiseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.binder_praise, root, attachToRoot, bindingComponent);
    }

    public static BinderPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BinderPraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (BinderPraiseBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.binder_praise);
    }
}
