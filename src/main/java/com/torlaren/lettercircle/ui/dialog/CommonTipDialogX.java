/*
 * Generic tip dialog that shows a title, a message and a confirm label. Its cancel and confirm
 * buttons each notify an optional ConfirmCallback and then dismiss. Companion.show builds the
 * dialog, sets the listener and hands it to openDialog with putArgs, which writes the three texts
 * into a Bundle under the keys initViewData reads back. The texts are read from arguments while
 * the listener lives only in a field, so an instance recreated from saved state has no listener
 * and its buttons only dismiss. The static show and show$default both forward to Companion.show.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.kit.page.PageManagerKt;
import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConfirmCallback;

@StabilityInferred(parameters = 0)
public final class CommonTipDialogX extends BaseDialog {
    public static final int $stable = 8;
    /**
     * These constants hold the same strings that initViewData and putArgs use as literals, so
     * renaming a key means changing those literals too.
     */
    @NotNull
    public static final String TITLE_KEY = "title";
    @NotNull
    public static final String BTN_VALUE_KEY = "btnValue";
    @NotNull
    public static final String CONTENT_KEY = "content";
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    public ConfirmCallback listener;

    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_tip_x;
    }

    
    @Override
    public void initViewData(@NotNull
    View view) {
        // 从 arguments 中恢复数据，缺省时使用默认值
        String title = "提示";
        String content = "";
        String btnValue = "确定";

        // With no arguments all three defaults stay. getString's default covers a missing key, and
        // the null check keeps the fallback if a null comes back.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String savedTitle = arguments.getString("title", "提示");
            if (savedTitle != null) {
                title = savedTitle;
            }
        }

        arguments = this.getArguments();
        if (arguments != null) {
            String savedContent = arguments.getString("content", "");
            if (savedContent != null) {
                content = savedContent;
            }
        }

        arguments = this.getArguments();
        if (arguments != null) {
            String savedBtnValue = arguments.getString("btnValue", "确定");
            if (savedBtnValue != null) {
                btnValue = savedBtnValue;
            }
        }

        View btnCancel = view.findViewById(R.id.btn_cancel);
        ViewListenerExKt.click(btnCancel, (it) -> {
            return onCancelClicked$lambda$0(this, it);
        });
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // btn_confirm is looked up twice: once as a TextView for its label and once as a View for
        // the click handler.
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setText(btnValue);
        View btnConfirmView = view.findViewById(R.id.btn_confirm);
        ViewListenerExKt.click(btnConfirmView, (it) -> {
            return onConfirmClicked$lambda$1(this, it);
        });
    }

    @NotNull
    public final CommonTipDialogX setListener(@Nullable ConfirmCallback listener) {
        this.listener = listener;
        return this;
    }

    // listener 取默认值（null）时的入口
    public static CommonTipDialogX setListener$default(CommonTipDialogX dialog, ConfirmCallback listener, int mask, Object marker) {
        // Bit 1 of mask marks an omitted listener. Mask 1 passes null; mask 0 passes the given
        // listener.
        return dialog.setListener((mask & 1) != 0 ? null : listener);
    }

    /**
     * Notifies before dismissing. With a null listener the button only closes the dialog.
     */
    public static Unit onCancelClicked$lambda$0(CommonTipDialogX dialog, View it) {
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onConfirmClicked$lambda$1(CommonTipDialogX dialog, View it) {
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm();
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    
    @Override
    public void onStart() {
        super.onStart();
        // Centred at 80% of the screen width, over a transparent window.
        DialogExKt.setCommonDialogSize(this);
        this.transpatentDialog();
    }

    /** Companion.show in the static form that Kotlin callers use. */
    public static void show(@NotNull FragmentActivity activity, @NotNull String title, @NotNull String content, @NotNull String btnValue, @Nullable ConfirmCallback listener) {
        Companion.show(activity, title, content, btnValue, listener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final void show(@NotNull FragmentActivity activity, @NotNull String title, @NotNull String content, @NotNull String btnValue, @Nullable ConfirmCallback listener) {
            // The listener is set on the same instance that openDialog shows, before it is shown.
            CommonTipDialogX dialog = new CommonTipDialogX().setListener(listener);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            PageManagerKt.openDialog(dialog, fragmentManager, (it) -> {
                return putArgs(title, content, btnValue, it);
            });
        }

        // listener 取默认值（null）时的入口
        public static void show$default(Companion companion, FragmentActivity activity, String title, String content,
                String btnValue, ConfirmCallback listener, int mask, Object marker) {
            // Mask bit 0x10 is the fifth parameter, listener. Mask 0x10 sends null; mask 0
            // forwards the listener given.
            companion.show(activity, title, content, btnValue, (mask & 0x10) != 0 ? null : listener);
        }

        /**
         * Writes the three texts under the keys initViewData reads. It returns Unit because it
         * serves as the Bundle lambda passed to openDialog.
         */
        public static Unit putArgs(String title, String content, String btnValue, Bundle bundle) {
            bundle.putString("title", title);
            bundle.putString("content", content);
            bundle.putString("btnValue", btnValue);
            return Unit.INSTANCE;
        }
    }
}
