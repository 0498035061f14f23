/*
 * Base fragment that resolves its layout from the LayoutConfig annotation the same way as
 * BaseViewActivity, but uses the attached context for name lookups. It owns one lazily created
 * LoadDialog, shown through the host activity, and a permission requester built in onAttach.
 */
package com.torlaren.sufacelib.base;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.commonlib.base.BaseFragment;
import com.torlaren.lettercircle.manager.ModernPermissionRequester;
import com.torlaren.sufacelib.dialog.LoadDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutConfig;

@StabilityInferred(parameters = 0)
public abstract class BaseXFragment extends BaseFragment {
    @Nullable
    public LoadDialog loadDialog;

    @Nullable
    public LayoutConfig layoutConfig;

    /**
     * Assigned in onAttach; reading it through getPermissionRequester before that throws.
     */
    public ModernPermissionRequester permissionRequester;

    private final void loadLayoutConfig() {
        this.layoutConfig = getClass().getAnnotation(LayoutConfig.class);
    }

    @Override
    public int getLayoutId() {
        loadLayoutConfig();
        LayoutConfig it = this.layoutConfig;
        if (it != null) {
            if (it.layoutId() != 0) {
                return it.layoutId();
            }
            if (it.layoutName().length() > 0) {
                // requireContext throws if the fragment is not attached, so a name-based layout
                // can only be resolved while attached.
                return requireContext().getResources().getIdentifier(it.layoutName(), "layout", requireContext().getPackageName());
            }
            return 0;
        }
        return 0;
    }

    public void showLoading() {
        // Created once per fragment and shown on the host activity's fragment manager;
        // requireActivity throws if the fragment is detached.
        if (this.loadDialog == null) {
            this.loadDialog = new LoadDialog();
        }
        LoadDialog loadDialog = this.loadDialog;
        if (loadDialog != null) {
            FragmentActivity it = requireActivity();
            loadDialog.showDialog(it);
        }
    }

    public void hideLoading() {
        LoadDialog loadDialog = this.loadDialog;
        if (loadDialog != null) {
            loadDialog.hideDialog();
        }
    }

    @NotNull
    public final ModernPermissionRequester getPermissionRequester() {
        ModernPermissionRequester modernPermissionRequester = this.permissionRequester;
        if (modernPermissionRequester != null) {
            return modernPermissionRequester;
        }
        // Throws UninitializedPropertyAccessException, so the following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
        return null;
    }

    public final void setPermissionRequester(@NotNull ModernPermissionRequester modernPermissionRequester) {
        this.permissionRequester = modernPermissionRequester;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Rebuilt on every attach, replacing any earlier requester.
        setPermissionRequester(ModernPermissionRequester.Companion.from(this));
    }
}
