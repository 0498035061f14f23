/*
 * Binds the account-security layout. inflate loads it and hands the root to bind, which finds the
 * toolbar, llLogout and llPhone by id in that order. The binding is built only if all three exist;
 * otherwise bind reports the first missing id by resource name.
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

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

/** Binding for ay_account_safe: the toolbar and the phone and account-cancel rows. */
public final class AyAccountSafeBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout's top view must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BaseToolbar2Binding baseToolbar;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final LinearLayout llPhone;

    private AyAccountSafeBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
            @NonNull LinearLayout llLogout, @NonNull LinearLayout llPhone) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.llLogout = llLogout;
        this.llPhone = llPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, then added with addView when attachToParent is set.
        // That case needs a non-null parent.
        View root = inflater.inflate(R.layout.ay_account_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyAccountSafeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so a break leaves the missing view's id here.
        int id;
        missingId: {
            id = R.id.base_toolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            id = R.id.ll_logout;
            LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
            if (llLogout == null) {
                break missingId;
            }
            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }
            // The toolbar is wrapped in its own BaseToolbar2Binding only after all three lookups
            // succeed.
            return new AyAccountSafeBinding((LinearLayout) rootView, BaseToolbar2Binding.bind(baseToolbar),
                    llLogout, llPhone);
        }
        // Reached only by a break out of the labeled block above.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
