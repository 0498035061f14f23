/*
 * Binds a list screen whose root is a SmartRefreshLayout wrapping a CoordinatorLayout, a
 * RecyclerView and a StateLayout, and exposes each as a final field. The inflate overloads create
 * the view tree and hand it to bind. bind looks up each required descendant by id, casts the root,
 * and builds the holder only if every lookup succeeds. A missing view ends in an exception naming
 * the first id that was not found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class BaseListFragmentBinding implements ViewBinding {
    /**
     * Same object as baseFragmentRefresh, since bind passes the cast root for both.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final CoordinatorLayout baseFragmentCoordinator;

    @NonNull
    public final SmartRefreshLayout baseFragmentRefresh;

    @NonNull
    public final RecyclerView baseFragmentRv;

    @NonNull
    public final StateLayout baseFragmentStatelayout;

    private BaseListFragmentBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull CoordinatorLayout baseFragmentCoordinator,
            @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
            @NonNull StateLayout baseFragmentStatelayout) {
        this.rootView = rootView;
        this.baseFragmentCoordinator = baseFragmentCoordinator;
        this.baseFragmentRefresh = baseFragmentRefresh;
        this.baseFragmentRv = baseFragmentRv;
        this.baseFragmentStatelayout = baseFragmentStatelayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params come from it, but attaches afterwards by hand
        // only when asked. With the single-argument overload, parent is null and nothing is
        // attached.
        View root = inflater.inflate(ResourceIds.LayoutIds.baseListFragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error report below. id
        // always holds the id of the lookup that just ran, so the message names that view.
        missingId: {
            id = ResourceIds.ViewIds.baseFragmentCoordinator;
            CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentCoordinator == null) {
                break missingId;
            }

            // The root itself is the refresh layout, so no lookup is needed. A root of another
            // type throws ClassCastException here instead of the missing-view error.
            SmartRefreshLayout baseFragmentRefresh = (SmartRefreshLayout) rootView;

            id = ResourceIds.ViewIds.baseFragmentRv;
            RecyclerView baseFragmentRv = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentRv == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseFragmentStatelayout;
            StateLayout baseFragmentStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentStatelayout == null) {
                break missingId;
            }

            return new BaseListFragmentBinding(baseFragmentRefresh, baseFragmentCoordinator, baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout);
        }
        // For example, if the coordinator and the list are found but the state layout is not, id
        // still holds baseFragmentStatelayout's id, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view; not expected to return normally.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
