/*
 * Binds the act_black layout: bind locates the list, its refresh and state layouts and a tip text,
 * and wraps an included toolbar in its own BaseToolbar2Binding, so callers reach every view
 * through one object. inflate creates the tree from the layout and hands its root to bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class ActBlackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for an included toolbar layout, not a plain view.
     */
    @NonNull
    public final BaseToolbar2Binding baseToolbar;

    @NonNull
    public final TextView blackTip;

    /**
     * Refers to the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout rvRefreshlayout;

    @NonNull
    public final StateLayout rvStatelayout;

    private ActBlackBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
            @NonNull TextView blackTip, @NonNull LinearLayout llRootview,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
            @NonNull StateLayout rvStatelayout) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.blackTip = blackTip;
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
    public static ActBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.act_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActBlackBinding.bind(root);
    }

    @NonNull
    public static ActBlackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in alphabetical order of the field names; the first that returns null exits
        // here with its ID kept in id, and only that view is named in the error.
        missingId: {
            id = R.id.base_toolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            // The toolbar's own views are resolved by BaseToolbar2Binding.bind right here, before
            // black_tip is looked up.
            BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

            id = R.id.black_tip;
            TextView blackTip = ViewBindings.findChildViewById(rootView, id);
            if (blackTip == null) {
                break missingId;
            }

            // No lookup is needed: findChildViewById only searches below rootView, so the root's
            // own ID would never be found, and the root itself is used instead.
            LinearLayout llRootview = (LinearLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_refreshlayout;
            SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (rvRefreshlayout == null) {
                break missingId;
            }

            id = R.id.rv_statelayout;
            StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (rvStatelayout == null) {
                break missingId;
            }

            return new ActBlackBinding((LinearLayout) rootView, binding_baseToolbar, blackTip,
                    llRootview, rvList, rvRefreshlayout, rvStatelayout);
        }
        // This point is reached only through a break, so id always holds the ID whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
