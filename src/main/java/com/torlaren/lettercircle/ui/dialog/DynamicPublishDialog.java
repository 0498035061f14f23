/*
 * Full-width dialog anchored at the bottom over a transparent window. Its content comes entirely
 * from its layout, because initViewData adds nothing and initViewModels only calls the base class.
 * When the dialog stops it hides the soft keyboard.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

import unnamed.KeyboardUtils;

@StabilityInferred(parameters = 0)
public final class DynamicPublishDialog extends BaseDialog {
    public static final int $stable = 8;
    /**
     * Not read anywhere in this class; the value is kept as it stands.
     */
    @NotNull
    public static final String TAG = "EvaluateDialog";
    @NotNull
    public static final Companion Companion = new Companion(null);

    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_dynamic_publish;
    }

    
    @Override
    public void initViewData(@NotNull
    View view) {
    }

    
    @Override
    public void initViewModels() {
        super.initViewModels();
    }

    
    @Override
    public void onStart() {
        super.onStart();
        // 80 = Gravity.BOTTOM
        DialogExKt.setFullWidthDialogSize(this);
        DialogExKt.setDialogLayoutParams(this, 80);
        this.transpatentDialog();
    }

    
    @Override
    public void onStop() {
        // The keyboard is hidden before super.onStop, using the host activity. requireActivity
        // throws if the fragment has no host.
        KeyboardUtils.INSTANCE.hideKeyboard(this.requireActivity());
        super.onStop();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
