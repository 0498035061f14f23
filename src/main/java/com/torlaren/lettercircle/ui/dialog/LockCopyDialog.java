/*
 * Dialog on a view-binding base that shows a contact's details, with copy, report and close
 * controls. Companion.show opens it through openDialog with putArgs, which writes the content and
 * contact id under "data" and "id", the keys named by the @Extra annotations on the two fields.
 * initViewData shows content, and the click handlers read the same fields. Copy puts content on
 * the clipboard, report starts ReportActivity with contactId, and close dismisses. Copying and
 * reporting leave the dialog open.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlaren.baselib.base.BaseBindingDailog;
import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.kit.page.PageManagerKt;
import com.torlaren.lettercircle.databinding.DialogWxBinding;
import com.torlaren.lettercircle.ui.activity.ReportActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.Extra;
import unnamed.ClipDataType;

@StabilityInferred(parameters = 0)
public final class LockCopyDialog extends BaseBindingDailog<DialogWxBinding> {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Static form of Companion.show.
     */
    public static void show(FragmentManager fragmentManager, String content, String contactId) {
        Companion.show(fragmentManager, content, contactId);
    }
    /**
     * Empty until filled. It is shown as the dialog text and copied as-is by the copy button.
     */
    @Extra(
            key = "data"
    )
    @NotNull
    public String content = "";
    /**
     * Sent to ReportActivity. If it is never filled, the report opens with an empty id.
     */
    @Extra(
            key = "id"
    )
    @NotNull
    public String contactId = "";

    
    @Override
    public void initViewData() {
        ((DialogWxBinding)this.getBinding()).tvContent.setText(this.content);
        ((DialogWxBinding)this.getBinding()).tvTitle.setText("Ta的联系方式");
        ((DialogWxBinding)this.getBinding()).btnLock.setText("复制");
        Button btnLock = ((DialogWxBinding)this.getBinding()).btnLock;
        ViewListenerExKt.click(btnLock, (it) -> {
            return onCopyClick(this, it);
        });
        ViewExKt.visOrGone(((DialogWxBinding)this.getBinding()).llReport, true);
        TextView btnReport = ((DialogWxBinding)this.getBinding()).btnReport;
        ViewListenerExKt.click(btnReport, (it) -> {
            return onReportClick(this, it);
        });
        ImageView btnClose = ((DialogWxBinding)this.getBinding()).btnClose;
        ViewListenerExKt.click(btnClose, (it) -> {
            return onCloseClick(this, it);
        });
    }

    public static Unit onCopyClick(LockCopyDialog dialog, View view) {
        // Copies content as plain text using the clicked view's context; the dialog stays open.
        ClipDataType.copy(ClipDataType.text, dialog.content, view.getContext());
        return Unit.INSTANCE;
    }

    public static Unit onReportClick(LockCopyDialog dialog, View view) {
        ReportActivity.Companion companion = ReportActivity.Companion;
        FragmentActivity activity = dialog.requireActivity();
        // The two true flags are passed unchanged to ReportActivity. requireActivity throws if the
        // dialog is no longer attached.
        companion.start(activity, dialog.contactId, true, true);
        return Unit.INSTANCE;
    }

    public static Unit onCloseClick(LockCopyDialog dialog, View view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    
    @Override
    public void onStart() {
        super.onStart();
        DialogExKt.setCommonDialogSize(this);
        DialogExKt.transparentBg(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final void show(@NotNull FragmentManager fragmentManager, @NotNull String content, @NotNull String contactId) {
            PageManagerKt.openDialog(new LockCopyDialog(), fragmentManager, (it) -> {
                return putArgs(content, contactId, it);
            });
        }

        public static Unit putArgs(String content, String contactId, Bundle bundle) {
            bundle.putString("data", content);
            bundle.putString("id", contactId);
            return Unit.INSTANCE;
        }
    }
}
