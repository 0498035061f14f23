/*
 * One-button dialog on BaseDialog that shows a title and a confirm button; clicking the button
 * notifies a ClickCallback and closes the dialog. findViews turns off dismissal and caches the
 * title and button from the dialogMessage and dialogLoading ids. updateViews writes the title, and
 * bindListeners routes the click to a static handler. Instances come from one shared object built
 * on first use of InstanceHolder, so each setupTitle call replaces the title and callback for
 * every caller.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SingleButtonItem extends BaseDialog {
    public static final int STABLE_FLAGS = 8;
    @NotNull
    public static final Companion companion = new Companion(null);


    @Nullable
    public TextView titleView;

    @Nullable
    public TextView confirmButton;

    @Nullable
    public ClickCallback confirmListener;

    @Nullable
    public String titleText;


    @Override
    @NotNull
    public Presenter createState() {
        // Returns the shared holder instance, which is this object only when this is that
        // instance.
        return companion.create();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.singleButton;
    }

    @Override
    public void updateViews() {
        super.updateViews();
        // The title view is null-guarded because the id lookup may find nothing.
        TextView window = this.titleView;
        if (window != null) {
            window.setText(this.titleText);
        }
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        TextView confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> onConfirmClick(SingleButtonItem.this, v));
        }
    }

    @Override
    public void findViews(@NotNull View view) {
        view.getClass();
        // Turns off dismissal, so within this class the dialog closes through the closeDialog call
        // in onConfirmClick.
        setDismissible(false);
        int viewId = ResourceIds.ViewIds.dialogMessage;
        this.titleView = (TextView) view.findViewById(viewId);
        viewId = ResourceIds.ViewIds.dialogLoading;
        this.confirmButton = (TextView) view.findViewById(viewId);
    }

    @NotNull
    public final SingleButtonItem setupTitle(@Nullable String title, @NotNull ClickCallback listener) {
        listener.getClass();
        this.titleText = title;
        this.confirmListener = listener;
        return this;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SingleButtonItem create() {
            // Every call returns the same object; no new dialog is built.
            return InstanceHolder.holderInstance.getSingle();
        }

        public Companion() {
        }
    }

    /**
     * Holds the one shared dialog; the JVM builds it on the first access to this class.
     */
    public static final class InstanceHolder {
        @NotNull
        public static final InstanceHolder holderInstance = new InstanceHolder();
        @NotNull
        public static final SingleButtonItem single;

        @NotNull
        public final SingleButtonItem getSingle() {
            return single;
        }

        static {
            single = new SingleButtonItem();
        }
    }

    public static void onConfirmClick(SingleButtonItem internal, View view) {
        // With no callback set, the click only closes the dialog.
        ClickCallback confirmListener = internal.confirmListener;
        if (confirmListener != null) {
            confirmListener.onAction();
        }
        internal.closeDialog();
    }

}
