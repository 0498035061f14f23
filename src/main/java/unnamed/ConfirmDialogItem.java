/*
 * Two-button confirm dialog built on BaseDialog. Callers first fill texts and listeners through
 * the fluent setup methods. findViews then caches the views by id, and updateViews copies the
 * stored texts and the loading flag onto them. bindListeners routes cancel, confirm and
 * loading-view clicks to static handlers, and each handler notifies the stored listeners and
 * closes the dialog. Because setup methods reset button texts and loading, setButtonTexts and
 * setLoading must be called after them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ConfirmDialogItem extends BaseDialog {
    public static final int STABLE_FLAGS = 8;
    @NotNull
    public static final Companion companion = new Companion(null);

    @Nullable
    public TextView titleView;
    @Nullable
    public TextView messageView;
    @Nullable
    public TextView cancelButton;
    @Nullable
    public TextView confirmButton;
    @Nullable
    public TextView loadingView;
    @Nullable
    public LinearLayout contentLayout;
    @Nullable
    public String titleText;
    @Nullable
    public String messageText;
    @Nullable
    public String cancelText;
    @Nullable
    public String confirmText;
    /**
     * Set only by setupDialogWithConfirm; the confirm and loading-view handlers call it.
     */
    @Nullable
    public ConfirmListener confirmListener;
    /**
     * Set by setupDialogWithCancel; it receives onCancel from the cancel button and onConfirm from
     * the confirm button.
     */
    @Nullable
    public ActionCallbackBase cancelListener;
    /**
     * When true, updateViews hides contentLayout and shows loadingView in its place.
     */
    public boolean showLoading;

    @Override
    @NotNull
    public Presenter createState() {
        return this; // the instance that holds the texts and listeners set up before show
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.confirmDialog;
    }

    @Override
    public void updateViews() {
        super.updateViews();
        String cancelText;
        String confirmText;

        // A view stays null if findViews did not find it in the layout, so every write is guarded.
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(this.titleText);
        }

        TextView messageView = this.messageView;
        if (messageView != null) {
            messageView.setText(this.messageText);
        }

        cancelText = this.cancelText;
        TextView button;
        // Null or empty button texts leave the label that the layout already shows instead of
        // blanking it.
        if (cancelText != null) {
            if (cancelText.length() != 0) {
                TextView cancelButton = this.cancelButton;
                if (cancelButton != null) {
                    cancelText = this.cancelText;
                    cancelButton.setText(cancelText);
                }
            }
        }

        confirmText = this.confirmText;
        if (confirmText != null) {
            if (confirmText.length() != 0) {
                TextView confirmButton = this.confirmButton;
                if (confirmButton != null) {
                    confirmText = this.confirmText;
                    confirmButton.setText(confirmText);
                }
            }
        }

        // Loading mode returns early so that loadingView stays visible; the normal path falls
        // through and hides it.
        if (this.showLoading) {
            LinearLayout contentLayout = this.contentLayout;
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
            button = this.loadingView;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            LinearLayout contentLayout = this.contentLayout;
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        button = this.loadingView;
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        TextView cancelButton = this.cancelButton;
        if (cancelButton != null) {
            // Clicks go to static handlers that receive this dialog, so each handler reads the
            // listener fields at click time, not at bind time.
            cancelButton.setOnClickListener(v -> onCancelClick(ConfirmDialogItem.this, v));
        }
        cancelButton = this.confirmButton;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> onConfirmClick(ConfirmDialogItem.this, v));
        }
        // The loading view doubles as a retry target and fires the confirm listener.
        cancelButton = this.loadingView;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> onRetryClick(ConfirmDialogItem.this, v));
        }
    }

    @Override
    public void findViews(@NotNull View view) {
        // Dereferences the root view so that a null argument fails before any lookup.
        view.getClass();
        this.titleView = view.findViewById(ResourceIds.ViewIds.dialogTitle);
        this.messageView = view.findViewById(ResourceIds.ViewIds.dialogMessage);
        this.cancelButton = view.findViewById(ResourceIds.ViewIds.dialogCancel);
        this.confirmButton = view.findViewById(ResourceIds.ViewIds.dialogConfirm);
        this.contentLayout = view.findViewById(ResourceIds.ViewIds.dialogContent);
        this.loadingView = view.findViewById(ResourceIds.ViewIds.dialogLoading);
    }

    /**
     * Setup methods overwrite both texts with their defaults, so call this afterwards for custom
     * labels to survive.
     */
    @NotNull
    public final ConfirmDialogItem setButtonTexts(@Nullable String cancelText, @Nullable String confirmText) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        return this;
    }

    /**
     * Setup methods reset showLoading to false, so this must follow them to take effect.
     */
    @NotNull
    public final ConfirmDialogItem setLoading(boolean isLoading) {
        this.showLoading = isLoading;
        return this;
    }

    @NotNull
    public final ConfirmDialogItem setupDialogWithCancel(@Nullable String title, @Nullable String message, @NotNull ActionCallbackBase listener) {
        listener.getClass();
        this.titleText = title;
        this.messageText = message;
        this.cancelListener = listener;
        this.cancelText = "取消";
        this.confirmText = "确定";
        this.showLoading = false;
        return this;
    }

    @NotNull
    public final ConfirmDialogItem setupDialogWithConfirm(@Nullable String title, @Nullable String message, @NotNull ConfirmListener listener) {
        listener.getClass();
        this.titleText = title;
        this.messageText = message;
        this.confirmListener = listener;
        this.cancelText = "取消";
        this.confirmText = "确定";
        this.showLoading = false;
        return this;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ConfirmDialogItem create() {
            return new ConfirmDialogItem();
        }

        public Companion() {
        }
    }

    public static void onCancelClick(ConfirmDialogItem internal, View view) {
        // With no cancel listener set, the click only closes the dialog.
        ActionCallbackBase listener = internal.cancelListener;
        if (listener != null) {
            listener.onCancel();
        }
        internal.closeDialog();
    }

    public static void onConfirmClick(ConfirmDialogItem internal, View view) {
        // Both listeners are tried in turn, so a dialog set up through both setup methods notifies
        // both on confirm.
        ConfirmListener listener = internal.confirmListener;
        if (listener != null) {
            listener.onConfirm();
        }

        ActionCallbackBase cancelListener = internal.cancelListener;
        if (cancelListener != null) {
            cancelListener.onConfirm();
        }

        internal.closeDialog();
    }

    /**
     * Retry reuses the confirm listener; cancelListener is not told.
     */
    public static void onRetryClick(ConfirmDialogItem internal, View view) {
        ConfirmListener listener = internal.confirmListener;
        if (listener != null) {
            listener.onConfirm();
        }
        internal.closeDialog();
    }
}
