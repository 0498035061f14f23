/*
 * Abstract data-binding type for a topic search row with add and join buttons, a cover image, a
 * count, a subtitle and a title. The static inflate overloads use ViewDataBinding.inflateInternal
 * with the topic search layout id. The bind overloads use ViewDataBinding.bind with that id. The
 * overloads without a component argument add DataBindingUtil's default component. A subclass
 * supplies the six views in the constructor's parameter order.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdpaterTopicSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnJoin;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is btnAdd, btnJoin, imgCover, tvNum, tvSubtitle, tvTitle. Callers must match
     * it exactly, because several parameters share the TextView type and would be silently
     * swapped.
     */
    public AdpaterTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAdd, TextView btnJoin, ImageView imgCover, TextView tvNum,
            TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnJoin = btnJoin;
        this.imgCover = imgCover;
        this.tvNum = tvNum;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdpaterTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdpaterTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdpaterTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only when this layout maps to a subclass of this type.
        return (AdpaterTopicSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adpaterTopicSearchLayout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AdpaterTopicSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent sets layout parameters, and it receives the view only if attachToRoot is
        // true.
        return (AdpaterTopicSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlaren.lettercircle.ResourceIds.LayoutIds.adpaterTopicSearchLayout, root, attachToRoot, bindingComponent);
    }

    public static AdpaterTopicSearchBinding bind(@NonNull View view) {
        // Wraps an inflated search view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdpaterTopicSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which implementation class the lookup creates.
        return (AdpaterTopicSearchBinding)bind(bindingComponent, view, com.torlaren.lettercircle.ResourceIds.LayoutIds.adpaterTopicSearchLayout);
    }

}
