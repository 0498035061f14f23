/*
 * Binds base_fragment_listx, whose RelativeLayout root holds a RecyclerView, a SmartRefreshLayout
 * and a StateLayout, to typed fields. inflate builds the tree from the layout and hands it to
 * bind. bind looks up the list first, then the refresh layout, then the state layout. It creates
 * the binding only when all three exist and otherwise reports the first missing id by name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class BaseFragmentListxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout rvRefreshlayout;

    @NonNull
    public final StateLayout rvStatelayout;

    private BaseFragmentListxBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.rvRefreshlayout = rvRefreshlayout;
        this.rvStatelayout = rvStatelayout;
    }

    /**
     * Returns the RelativeLayout type, so callers can use the root as a RelativeLayout without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFragmentListxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentListxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach set to false lets the inflater give the root layout params
        // suited to that parent; the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.base_fragment_listx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragmentListxBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view.
        int id;
        missingId: {
            // rvList is checked before its containers, so when the list and the containers are all
            // absent, only rvList is named in the report.
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rvRefreshlayout;
            // Assigning to SmartRefreshLayout casts the generic result; a different view class
            // with this id throws ClassCastException.
            SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (rvRefreshlayout == null) {
                break missingId;
            }

            id = R.id.rvStatelayout;
            StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (rvStatelayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, matching getRoot; a root of another type throws
            // ClassCastException here.
            return new BaseFragmentListxBinding((RelativeLayout) rootView, rvList, rvRefreshlayout,
                    rvStatelayout);
        }
        // Only a failed lookup gets here; id holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
