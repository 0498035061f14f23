/*
 * Wraps the views of the ay_violation_notice layout in typed fields: two image buttons, a
 * RecyclerView and two text views. The inflate overloads build the view tree from the layout and
 * pass it to bind. bind looks up each required child by id in a fixed order and creates the
 * binding only when all five are found. A binding holds nothing but final references, so it stays
 * tied to the tree it was built from.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AyViolationNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnRuler;

    @NonNull
    public final ImageView btnSimple;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    private AyViolationNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRuler,
            @NonNull ImageView btnSimple, @NonNull RecyclerView rvList,
            @NonNull TextView tvNumber, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnRuler = btnRuler;
        this.btnSimple = btnSimple;
        this.rvList = rvList;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyViolationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyViolationNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets it derive the root's layout
        // params from that parent; the attach happens by hand just after, so bind always receives
        // the finished tree.
        View root = inflater.inflate(R.layout.ay_violation_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyViolationNoticeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing; for example, if both buttons are found but rvList is not, the message below
        // names rvList.
        missingId: {
            id = R.id.btnRuler;
            ImageView btnRuler = ViewBindings.findChildViewById(rootView, id);
            if (btnRuler == null) {
                break missingId;
            }

            id = R.id.btnSimple;
            ImageView btnSimple = ViewBindings.findChildViewById(rootView, id);
            if (btnSimple == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast expects the given root view to be a LinearLayout; any other view type
            // throws ClassCastException here.
            return new AyViolationNoticeBinding((LinearLayout) rootView, btnRuler, btnSimple,
                    rvList, tvNumber, tvTime);
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
