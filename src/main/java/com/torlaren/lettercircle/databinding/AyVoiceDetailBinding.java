/*
 * Binds the ay_voice_detail layout, whose binding exposes only its root LinearLayout because no
 * child views are looked up. inflate creates the tree and bind wraps it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AyVoiceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AyVoiceDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; it is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ay_voice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyVoiceDetailBinding bind(@NonNull View rootView) {
        // With no children to find, the only check bind makes is on the root itself; a null root
        // is reported by name to NullChecks.reportNull instead of being wrapped.
        if (rootView == null) {
            NullChecks.reportNull("rootView");
            return null;
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new AyVoiceDetailBinding((LinearLayout) rootView);
    }
}
