/*
 * A DialogFragment whose view is inflated from the subclass's layout id and then handed to the
 * subclass. onViewCreated calls initViewData before initViewModels, so view models are set up only
 * once the views have been found.
 */
package com.torlaren.commonlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.torlaren.baselib.ex.DialogExKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Dialog fragment showing getLayoutId(); initViewData gets the inflated view, then initViewModels
 * runs. Sizing helpers are for onStart, when the dialog's window exists.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initViewData(@NotNull View view);

    public void initViewModels() {
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // getLayoutId must name a real layout, or inflation throws.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewData(view);
        initViewModels();
    }

    public final void setDialogSize(int width, int height) {
        DialogExKt.setDialgSize(this, width, height);
    }

    public final void transpatentDialog() {
        DialogExKt.transparentBg(this);
    }
}
