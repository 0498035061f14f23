/*
 * Binds the act_my_topic layout: a LinearLayout with a FrameLayout toolbar, a back ImageButton, a
 * right-hand ImageView, a CommonTabLayout and a ViewPager. inflate builds the views from the
 * layout and bind collects the five children by ID into one object whose fields the screen uses
 * directly, with getRoot returning the LinearLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class ActMyTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTabLayout baseCommontablayout;

    /**
     * Here base_toolbar is a plain FrameLayout, unlike layouts where the same ID is wrapped in a
     * nested binding.
     */
    @NonNull
    public final FrameLayout baseToolbar;

    @NonNull
    public final ImageView baseToolbarRight;

    @NonNull
    public final ImageButton toolbarBack;

    @NonNull
    public final ViewPager viewpager;

    private ActMyTopicBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTabLayout baseCommontablayout, @NonNull FrameLayout baseToolbar,
            @NonNull ImageView baseToolbarRight, @NonNull ImageButton toolbarBack,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.baseCommontablayout = baseCommontablayout;
        this.baseToolbar = baseToolbar;
        this.baseToolbarRight = baseToolbarRight;
        this.toolbarBack = toolbarBack;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; the view is attached only if
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.act_my_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActMyTopicBinding.bind(root);
    }

    @NonNull
    public static ActMyTopicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks go in alphabetical order of the field names, so base_commontablayout is checked
        // first; if it and viewpager are both absent, only base_commontablayout is named.
        missingId: {
            id = R.id.base_commontablayout;
            CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
            if (baseCommontablayout == null) {
                break missingId;
            }

            id = R.id.base_toolbar;
            FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.base_toolbar_right;
            ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRight == null) {
                break missingId;
            }

            id = R.id.toolbar_back;
            ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // Last check; reaching the return below means all five views were found.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException.
            return new ActMyTopicBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
                    baseToolbarRight, toolbarBack, viewpager);
        }
        // Runs only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
