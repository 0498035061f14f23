/*
 * Binds an app-bar layout: an AppBarLayout root holding a CollapsingToolbarLayout, a
 * CommonTabLayout and a Toolbar with a back button, a left text, a title, a right text and a right
 * image. bind looks up the eight descendants one after another by id, stopping at the first that
 * is absent, and reuses the root as the app bar. It builds the holder only when every lookup
 * succeeds. The inflate overloads create the tree from the baseToolbar layout and then call bind,
 * so both paths share its checks and its error message.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BaseToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout baseCollapstoolabr;

    @NonNull
    public final CommonTabLayout baseCommontablayout;

    @NonNull
    public final Toolbar baseToolbar;

    /**
     * Same object as the root from getRoot; bind casts the root once and passes it for both.
     */
    @NonNull
    public final AppBarLayout baseToolbarAppbar;

    @NonNull
    public final TextView baseToolbarLeftTv;

    @NonNull
    public final ImageView baseToolbarRight;

    @NonNull
    public final TextView baseToolbarRightTv;

    @NonNull
    public final TextView baseToolbarTitle;

    /**
     * Filled from the view with id toolbarBack, which bind holds under the local name
     * baseToolbarLeft.
     */
    @NonNull
    public final ImageButton toolbarBack;

    /**
     * Arguments arrive in field order, and bind must pass them the same way. Several share a type,
     * so a swap would still compile, for example among the three TextViews for the left text, the
     * right text and the title.
     */
    private BaseToolbarBinding(@NonNull AppBarLayout rootView,
            @NonNull CollapsingToolbarLayout baseCollapstoolabr,
            @NonNull CommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
            @NonNull AppBarLayout baseToolbarAppbar, @NonNull TextView baseToolbarLeftTv,
            @NonNull ImageView baseToolbarRight, @NonNull TextView baseToolbarRightTv,
            @NonNull TextView baseToolbarTitle, @NonNull ImageButton toolbarBack) {
        this.rootView = rootView;
        this.baseCollapstoolabr = baseCollapstoolabr;
        this.baseCommontablayout = baseCommontablayout;
        this.baseToolbar = baseToolbar;
        this.baseToolbarAppbar = baseToolbarAppbar;
        this.baseToolbarLeftTv = baseToolbarLeftTv;
        this.baseToolbarRight = baseToolbarRight;
        this.baseToolbarRightTv = baseToolbarRightTv;
        this.baseToolbarTitle = baseToolbarTitle;
        this.toolbarBack = toolbarBack;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached on the next line, and only
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.baseToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is updated before each one, so when several views
        // are absent the message names the earliest. For example, if both the title and the back
        // button are missing, the title is reported.
        missingId: {
            id = ResourceIds.ViewIds.baseCollapstoolabr;
            CollapsingToolbarLayout baseCollapstoolabr = ViewBindings.findChildViewById(rootView, id);
            if (baseCollapstoolabr == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseCommontablayout;
            CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
            if (baseCommontablayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseToolbar;
            Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }

            // The root is taken as the app bar without a lookup. A root of another type throws
            // ClassCastException instead of the missing-view error.
            AppBarLayout baseToolbarAppbar = (AppBarLayout) rootView;

            id = ResourceIds.ViewIds.baseToolbarLeftTv;
            TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarLeftTv == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseToolbarRight;
            ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRight == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseToolbarRightTv;
            TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRightTv == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.baseToolbarTitle;
            TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarTitle == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.toolbarBack;
            ImageButton baseToolbarLeft = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarLeft == null) {
                break missingId;
            }

            // The root appears twice, as the private root and as baseToolbarAppbar.
            return new BaseToolbarBinding(baseToolbarAppbar, baseCollapstoolabr, baseCommontablayout, baseToolbar, baseToolbarAppbar, baseToolbarLeftTv, baseToolbarRight, baseToolbarRightTv, baseToolbarTitle, baseToolbarLeft);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // An id unknown to the resources would throw Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view; not expected to return normally.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
