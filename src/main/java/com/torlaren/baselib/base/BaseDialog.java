package com.torlaren.baselib.base;

import com.torlaren.baselib.ex.DialogExKt;

/**
 * commonlib's BaseDialog with the window helpers as members, for onStart (when the dialog's
 * window exists).
 */
public abstract class BaseDialog extends com.torlaren.commonlib.base.BaseDialog {

    /** As wide as the screen, as high as the content. */
    public final void setFullWidthDialogSize() {
        DialogExKt.setFullWidthDialogSize(this);
    }

    /** Where on the screen the window sits (a Gravity value). */
    public final void setDialogLayoutParams(int gravity) {
        DialogExKt.setDialogLayoutParams(this, gravity);
    }
}
