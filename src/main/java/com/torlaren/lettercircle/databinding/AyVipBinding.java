/*
 * Gives typed access to the background image and the button of the ay_vip layout. inflate builds
 * the tree from that layout, optionally adds it to a parent, and hands it to bind. bind finds
 * vipBg and then vipDredge by id and builds the binding only if both exist; otherwise it reports
 * the missing id by name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AyVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView vipBg;

    @NonNull
    public final Button vipDredge;

    private AyVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView vipBg,
            @NonNull Button vipDredge) {
        this.rootView = rootView;
        this.vipBg = vipBg;
        this.vipDredge = vipDredge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it; attaching is done
        // by hand so it only happens when asked.
        View root = inflater.inflate(R.layout.ay_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyVipBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view.
        int id;
        // Because id is set just before each lookup, a found vipBg followed by a missing vipDredge
        // leaves id equal to R.id.vipDredge for the message below.
        missingId: {
            id = R.id.vipBg;
            ImageView vipBg = ViewBindings.findChildViewById(rootView, id);
            if (vipBg == null) {
                break missingId;
            }

            id = R.id.vipDredge;
            Button vipDredge = ViewBindings.findChildViewById(rootView, id);
            if (vipDredge == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AyVipBinding((LinearLayout) rootView, vipBg, vipDredge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
