/*
 * A one-button notice dialog whose title and text are set by setContent before its views are
 * built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.base.BaseDialog;

/** A notice: title, text and one close button (layout dialog_simpletip), e.g. the chat rules. */
public final class NoticeDialog extends BaseDialog {
    private String title;
    private String content;

    /**
     * findViews reads these fields when the views are built, so call this first; unset values
     * leave the text empty.
     */
    public NoticeDialog setContent(String title, String content) {
        this.title = title;
        this.content = content;
        return this;
    }

    @Override
    public Presenter createState() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simpletip;
    }

    @Override
    public void findViews(View view) {
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        // The close button only closes the dialog and reports nothing back.
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> closeDialog());
    }
}
