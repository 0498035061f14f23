/*
 * Wraps the conversation list layout, whose root is a LinearLayout, as a ViewBinding that holds no
 * child views. Both inflate overloads pass the inflated root to bind, which only checks it for
 * null and casts it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ConversationlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ConversationlistBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConversationlistBinding bind(@NonNull View rootView) {
        // A null root goes to NullChecks with the parameter name. A root that is not a
        // LinearLayout fails at the cast with ClassCastException.
        if (rootView != null) {
            return new ConversationlistBinding((LinearLayout)rootView);
        } else {
            NullChecks.throwNullPointer("rootView");
            return null;
        }
    }

    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the root is added to it
        // directly below.
        View root = inflater.inflate(ResourceIds.LayoutIds.conversationlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }
}
