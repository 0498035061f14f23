/*
 * Abstract data-binding type for the topic report row, holding only its title text view. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with the report layout id.
 * The bind overloads go through ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses hand the found title view to the constructor, which assigns it once.
 */
public abstract class AdapterTopicReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public AdapterTopicReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterTopicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTopicReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, and the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTopicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the report layout is mapped to a subclass of this type.
        return (AdapterTopicReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterTopicReportLayout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AdapterTopicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters, and it receives the view only when
        // attachToRoot is true.
        return (AdapterTopicReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterTopicReportLayout, root, attachToRoot, bindingComponent);
    }

    public static AdapterTopicReportBinding bind(@NonNull View view) {
        // Binds an already inflated report view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTopicReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the binding lookup pick the implementation class for this
        // layout.
        return (AdapterTopicReportBinding)bind(bindingComponent, view, com.torlaren.lettercircle.ResourceIds.LayoutIds.adapterTopicReportLayout);
    }

}
