/*
 * Binds the about screen's layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up each required child by id in a fixed order. bind builds the binding only
 * when all of them are present. The toolbar is wrapped in its own BaseToolbar2Binding. If a child
 * is missing, bind reports the first missing id by resource name instead of returning a partial
 * binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

/** Binding for ay_about: the toolbar, app name and version, and the five document rows. */
public final class AyAboutBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so a layout with another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * A nested binding over the included toolbar, not a plain view.
     */
    @NonNull
    public final BaseToolbar2Binding baseToolbar;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llPermission;
    @NonNull
    public final LinearLayout llPrivate;
    @NonNull
    public final LinearLayout llThr;
    @NonNull
    public final LinearLayout llThr2;
    @NonNull
    public final TextView tvAppname;
    @NonNull
    public final TextView tvVersion;

    private AyAboutBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
            @NonNull LinearLayout llAgreement, @NonNull LinearLayout llPermission,
            @NonNull LinearLayout llPrivate, @NonNull LinearLayout llThr, @NonNull LinearLayout llThr2,
            @NonNull TextView tvAppname, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.llAgreement = llAgreement;
        this.llPermission = llPermission;
        this.llPrivate = llPrivate;
        this.llThr = llThr;
        this.llThr2 = llThr2;
        this.tvAppname = tvAppname;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the parent still supplies layout params; the view is
        // then added by hand. With attachToParent true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.ay_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyAboutBinding bind(@NonNull View rootView) {
        // Always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out of this labeled block at the first null. The return inside runs
        // only when all eight views are found.
        missingId: {
            id = R.id.base_toolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            id = R.id.ll_agreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }
            id = R.id.ll_permission;
            LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
            if (llPermission == null) {
                break missingId;
            }
            id = R.id.ll_private;
            LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
            if (llPrivate == null) {
                break missingId;
            }
            id = R.id.ll_thr;
            LinearLayout llThr = ViewBindings.findChildViewById(rootView, id);
            if (llThr == null) {
                break missingId;
            }
            id = R.id.ll_thr2;
            LinearLayout llThr2 = ViewBindings.findChildViewById(rootView, id);
            if (llThr2 == null) {
                break missingId;
            }
            id = R.id.tv_appname;
            TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
            if (tvAppname == null) {
                break missingId;
            }
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            // The toolbar view found above is bound to its own binding only here, after every
            // lookup has succeeded.
            return new AyAboutBinding((LinearLayout) rootView, BaseToolbar2Binding.bind(baseToolbar),
                    llAgreement, llPermission, llPrivate, llThr, llThr2, tvAppname, tvVersion);
        }
        // Reached only by a break. The resource name of the missing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
