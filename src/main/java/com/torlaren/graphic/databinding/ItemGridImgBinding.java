/*
 * Declares the binding for the image grid item layout and exposes its delete button and image view
 * as final fields set by the constructor. The static inflate and bind methods that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind the item_grid_img layout id and cast the result to this type. The concrete
 * subclass is built by the module's binder mapper when the view carries the matching tag.
 */
package com.torlaren.graphic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.graphic.R2;

public abstract class ItemGridImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView imgview;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    public ItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView btnDelete, ImageView imgview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imgview = imgview;
    }

    @NonNull
    public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ItemGridImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper returning ItemGridImgBindingImpl for this layout id, which
        // it does only when the inflated root's tag matches.
        return (ItemGridImgBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R2.layout.item_grid_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGridImgBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R2.layout.item_grid_img, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGridImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view through the mapper. A view with no tag causes a
        // RuntimeException, and a mismatched tag causes an IllegalArgumentException.
        return (ItemGridImgBinding) bind(bindingComponent, view, R2.layout.item_grid_img);
    }
}
