/*
 * Declares the data-binding holder for the baseToolbar2 layout: a Toolbar with a back button, a
 * title, a right-hand text and a right-hand image button. Each static factory ends in
 * ViewDataBinding, which either inflates the layout or binds an existing view. The concrete object
 * comes from the data-binding library; BaseToolbar2BindingImpl is a subclass that fills these
 * fields from its view slots. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BaseToolbar2Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar baseToolbar;

    @NonNull
    public final ImageButton toolbarBack;

    @NonNull
    public final ImageButton toolbarRightImg;

    @NonNull
    public final TextView toolbarRightTv;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks for the subclass;
     * BaseToolbar2BindingImpl passes 0.
     */
    public BaseToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar baseToolbar, ImageButton toolbarBack, ImageButton toolbarRightImg,
            TextView toolbarRightTv, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarRightImg = toolbarRightImg;
        this.toolbarRightTv = toolbarRightTv;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates baseToolbar2 with root as the parent, attaches it only if
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<BaseToolbar2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.baseToolbar2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        return ViewDataBinding.<BaseToolbar2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.baseToolbar2, null, false, component);
    }

    public static BaseToolbar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding type, so the result is cast to this
        // layout's type.
        return (BaseToolbar2Binding)bind(component, view, ResourceIds.LayoutIds.baseToolbar2);
    }
}
