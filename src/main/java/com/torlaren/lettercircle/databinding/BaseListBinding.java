/*
 * Binds base_list: a RecyclerView inside refresh and state containers, plus a topic row, a tip
 * text, a button and a content text. Unlike the other lookups, baseCoordinator is not found by id
 * but is the root view itself. As a result, getRoot() and baseCoordinator always refer to the same
 * LinearLayout. bind then finds eight children in a fixed order and builds the binding only when
 * all are present; otherwise it reports the first missing id by name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class BaseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the same object as rootView by bind, so changes made through either reference
     * affect the same view.
     */
    @NonNull
    public final LinearLayout baseCoordinator;

    @NonNull
    public final SmartRefreshLayout baseRefresh;

    @NonNull
    public final RecyclerView baseRv;

    @NonNull
    public final StateLayout baseStatelayout;

    @NonNull
    public final TextView blackTip;

    @NonNull
    public final TextView btnTopic;

    @NonNull
    public final Button commonBtn;

    @NonNull
    public final TextView commonContent;

    @NonNull
    public final RelativeLayout rlTopic;

    private BaseListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseCoordinator,
            @NonNull SmartRefreshLayout baseRefresh, @NonNull RecyclerView baseRv,
            @NonNull StateLayout baseStatelayout, @NonNull TextView blackTip,
            @NonNull TextView btnTopic, @NonNull Button commonBtn, @NonNull TextView commonContent,
            @NonNull RelativeLayout rlTopic) {
        this.rootView = rootView;
        this.baseCoordinator = baseCoordinator;
        this.baseRefresh = baseRefresh;
        this.baseRv = baseRv;
        this.baseStatelayout = baseStatelayout;
        this.blackTip = blackTip;
        this.btnTopic = btnTopic;
        this.commonBtn = commonBtn;
        this.commonContent = commonContent;
        this.rlTopic = rlTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the tree is attached below when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; the root itself is the coordinator.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before a missing child could be reported; no break happens before
            // id is first assigned, which Java's definite-assignment rules require.
            LinearLayout baseCoordinator = (LinearLayout) rootView;
            id = R.id.baseRefresh;
            SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
            if (baseRefresh == null) {
                break missingId;
            }

            id = R.id.baseRv;
            RecyclerView baseRv = ViewBindings.findChildViewById(rootView, id);
            if (baseRv == null) {
                break missingId;
            }

            id = R.id.baseStatelayout;
            StateLayout baseStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (baseStatelayout == null) {
                break missingId;
            }

            // If the three list containers are found but blackTip is not, id holds R.id.blackTip
            // at the break, and that name goes into the message.
            id = R.id.blackTip;
            TextView blackTip = ViewBindings.findChildViewById(rootView, id);
            if (blackTip == null) {
                break missingId;
            }

            id = R.id.btnTopic;
            TextView btnTopic = ViewBindings.findChildViewById(rootView, id);
            if (btnTopic == null) {
                break missingId;
            }

            id = R.id.commonBtn;
            // The generic lookup casts to Button on assignment; a view with this id of another
            // class throws ClassCastException instead of being reported as missing.
            Button commonBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonBtn == null) {
                break missingId;
            }

            id = R.id.commonContent;
            TextView commonContent = ViewBindings.findChildViewById(rootView, id);
            if (commonContent == null) {
                break missingId;
            }

            id = R.id.rlTopic;
            RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
            if (rlTopic == null) {
                break missingId;
            }

            // rootView and baseCoordinator both receive the same LinearLayout instance.
            return new BaseListBinding((LinearLayout) rootView, baseCoordinator, baseRefresh,
                    baseRv, baseStatelayout, blackTip, btnTopic, commonBtn, commonContent,
                    rlTopic);
        }
        // Reached only after a failed lookup; getResourceName turns the last id tried into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
