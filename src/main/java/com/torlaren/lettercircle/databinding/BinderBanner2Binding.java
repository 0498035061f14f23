/*
 * Binds the binderBanner2 layout, a LinearLayout root holding one RecyclerView. inflate creates
 * the tree, optionally attaches it to parent, and calls bind. bind finds the RecyclerView by id
 * beneath the root and throws with the id's resource name if it is absent.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderBanner2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView binderRv;

    private BinderBanner2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView binderRv) {
        this.rootView = rootView;
        this.binderRv = binderRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment happens just below, and only when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.binderBanner2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderBanner2Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only way to reach the error path is a missing binderRv, so id
        // always holds that id there.
        missingId: {
            id = ResourceIds.ViewIds.binderRv;
            RecyclerView binderRv = ViewBindings.findChildViewById(rootView, id);
            if (binderRv == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a LinearLayout throws
            // ClassCastException.
            return new BinderBanner2Binding((LinearLayout) rootView, binderRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view; not expected to return normally.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
