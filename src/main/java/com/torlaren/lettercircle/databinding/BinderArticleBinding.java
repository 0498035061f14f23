/*
 * Declares the data-binding holder for the binderArticle item layout: a LinearLayout holding two
 * images, a title, a content text and a views text. Its static factories go through
 * ViewDataBinding, either inflating the layout or binding an existing view.
 * BinderArticleBindingImpl is a subclass that fills these fields from the view slots the library
 * collects. Overloads without a component argument substitute DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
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

public abstract class BinderArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgIcon;

    /**
     * Set from slot 0 in BinderArticleBindingImpl, which is the layout's root view.
     */
    @NonNull
    public final LinearLayout rootview;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    /**
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding;
     * BinderArticleBindingImpl passes 0.
     */
    public BinderArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCover, ImageView imgIcon, LinearLayout rootview, TextView tvContent,
            TextView tvTitle, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.imgIcon = imgIcon;
        this.rootview = rootview;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @NonNull
    public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Uses the four-argument path, which attaches the view to root only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BinderArticleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderArticle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Inflates without a parent, so the returned root gets no parent layout params and is not
        // attached.
        return ViewDataBinding.<BinderArticleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderArticle, null, false, component);
    }

    public static BinderArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BinderArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the library's result to this type.
        return (BinderArticleBinding)bind(component, view, ResourceIds.LayoutIds.binderArticle);
    }
}
