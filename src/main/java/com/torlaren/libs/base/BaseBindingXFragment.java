/*
 * Adds a permission requester to the view-binding fragment base. Each time the fragment attaches,
 * onAttach builds a fresh ModernPermissionRequester bound to this fragment. The field is therefore
 * unset before the first attach, and subclasses should read it only after onAttach has run.
 */
package com.torlaren.libs.base;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.base.BaseBindingFragment;
import com.torlaren.lettercircle.manager.ModernPermissionRequester;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public abstract class BaseBindingXFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    public static final int STABILITY_FLAG = 8;
    public ModernPermissionRequester permissionRequester;

    @NotNull
    public final ModernPermissionRequester getPermissionRequester() {
        return this.permissionRequester;
    }

    public final void setPermissionRequester(@NotNull ModernPermissionRequester requester) {
        this.permissionRequester = requester;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        this.setPermissionRequester(
                ModernPermissionRequester.Companion.create(this)
        );
    }
}
