/*
 * Binds the ay_web layout to typed fields for a StateLayout and an IWebView. inflate builds the
 * tree and passes it to bind. bind looks up stateLayout and then webView, and creates the binding
 * only when both are present. Otherwise it reports the name of the first id it could not find.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.IWebView;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;

import unnamed.NullChecks;

public final class AyWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final IWebView webView;

    private AyWebBinding(@NonNull LinearLayout rootView, @NonNull StateLayout stateLayout,
            @NonNull IWebView webView) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives the root its layout params without attaching it; attaching happens
        // below only on request.
        View root = inflater.inflate(R.layout.ay_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyWebBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view.
        int id;
        missingId: {
            // If stateLayout is missing, webView is never looked up, so the message names
            // stateLayout even when both are absent.
            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            // The generic lookup casts on assignment, so a view with this id that is not an
            // IWebView throws ClassCastException instead of being reported as missing.
            IWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Both children were found; the root must still be a LinearLayout for this cast to
            // succeed.
            return new AyWebBinding((LinearLayout) rootView, stateLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
