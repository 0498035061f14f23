/*
 * setContent stores the title, status code and callback. findViews later writes them into
 * dialog_common_tip and wires the two buttons, so setContent has to run before the views are
 * built. Each button closes the dialog first and then calls the callback, if one was given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.base.BaseDialog;

/** A request error: title and status code (layout dialog_common_tip); sure → onResult, cancel → onError. */
public final class ErrorDialog extends BaseDialog {
    /**
     * Lets callers write ErrorDialog.companion.newInstance().setContent(...).
     */
    public static final Companion companion = new Companion();
    private String title;
    private int statusCode;
    private RequestCallback callback;

    public static final class Companion {
        public ErrorDialog newInstance() {
            return new ErrorDialog();
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ErrorDialog setContent(String title, int statusCode, RequestCallback callback) {
        this.title = title;
        this.statusCode = statusCode;
        this.callback = callback;
        return this;
    }

    @Override
    public Presenter createState() {
        // The dialog serves as its own Presenter.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_tip;
    }

    @Override
    public void findViews(View view) {
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(String.valueOf(statusCode));
        // For example, a status code of 404 appears as the text "404".
        view.findViewById(R.id.dialog_sure).setOnClickListener(v -> {
            closeDialog();
            if (callback != null) callback.onResult();
        });
        view.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            closeDialog();
            if (callback != null) callback.onError();
        });
    }
}
