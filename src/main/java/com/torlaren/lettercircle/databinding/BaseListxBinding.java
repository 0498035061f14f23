/*
 * Binds a list screen rooted at a LinearLayout that holds an included toolbar, a
 * SmartRefreshLayout, a RecyclerView and a StateLayout. bind finds each required view by id
 * beneath the root and wraps the included toolbar in its own BaseToolbar2Binding. It builds the
 * holder only when all four lookups succeed; otherwise it throws with the resource name of the
 * first missing id. The inflate overloads create the tree from the baseListx layout and then route
 * through bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class BaseListxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included toolbar, so its buttons and texts are reached through this
     * field, for example as baseToolbar.toolbarBack.
     */
    @NonNull
    public final BaseToolbar2Binding baseToolbar;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout rvRefreshlayout;

    @NonNull
    public final StateLayout rvStatelayout;

    private BaseListxBinding(@NonNull LinearLayout rootView,
            @NonNull BaseToolbar2Binding baseToolbar, @NonNull LinearLayout llRootview,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
            @NonNull StateLayout rvStatelayout) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.llRootview = llRootview;
        this.rvList = rvList;
        this.rvRefreshlayout = rvRefreshlayout;
        this.rvStatelayout = rvStatelayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseListxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment happens on the next line, and only
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.baseListx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseListxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.ViewIds.baseToolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            // The toolbar binding is built before the remaining lookups, so it is created even
            // when a later lookup fails and bind throws.
            BaseToolbar2Binding baseToolbarBinding = BaseToolbar2Binding.bind(baseToolbar);

            // The root is not looked up: the cast reuses it as llRootview and throws
            // ClassCastException if it is not a LinearLayout.
            LinearLayout llRootview = (LinearLayout) rootView;

            id = ResourceIds.ViewIds.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.rvRefreshlayout;
            SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (rvRefreshlayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.rvStatelayout;
            StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (rvStatelayout == null) {
                break missingId;
            }

            return new BaseListxBinding(llRootview, baseToolbarBinding, llRootview, rvList, rvRefreshlayout, rvStatelayout);
        }
        // id still holds the last id tried. For example, it holds rvRefreshlayout's id if the list
        // was found but the refresh layout was not.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view; not expected to return normally.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
