/*
 * View binding for the act_allphoto layout: inflate builds the view tree and bind looks up its
 * toolbar, back button, title, right-hand text and photo list by ID, handing them to a private
 * constructor. Callers keep the returned object and reach the views through its public final
 * fields, with getRoot giving the LinearLayout to show.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class ActAllphotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar baseToolbar;

    @NonNull
    public final ImageButton baseToolbarBack;

    @NonNull
    public final TextView baseToolbarTitle;

    @NonNull
    public final TextView baserToolbarRightTv;

    @NonNull
    public final RecyclerView rvPhoto;

    /**
     * Private, so instances come only from bind, after every view has been found; each field is
     * therefore non-null.
     */
    private ActAllphotoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
            @NonNull ImageButton baseToolbarBack, @NonNull TextView baseToolbarTitle,
            @NonNull TextView baserToolbarRightTv, @NonNull RecyclerView rvPhoto) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.baseToolbarBack = baseToolbarBack;
        this.baseToolbarTitle = baseToolbarTitle;
        this.baserToolbarRightTv = baserToolbarRightTv;
        this.rvPhoto = rvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAllphotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so a given parent still supplies layout params, then
        // attached by hand; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_allphoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActAllphotoBinding.bind(root);
    }

    @NonNull
    public static ActAllphotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, and the first view not found breaks
        // out of this block with id still naming it. Example: if base_toolbar_back is absent, the
        // toolbar lookup succeeds, the back-button lookup breaks out, and the message names
        // base_toolbar_back.
        missingId: {
            id = R.id.base_toolbar;
            // findChildViewById searches beneath rootView, never rootView itself.
            Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.base_toolbar_back;
            ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarBack == null) {
                break missingId;
            }

            id = R.id.base_toolbar_title;
            TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarTitle == null) {
                break missingId;
            }

            id = R.id.baser_toolbar_right_tv;
            TextView baserToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
            if (baserToolbarRightTv == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActAllphotoBinding((LinearLayout) rootView, baseToolbar, baseToolbarBack,
                    baseToolbarTitle, baserToolbarRightTv, rvPhoto);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
