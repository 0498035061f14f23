package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

/** Views of edit_content (EditContentActivity): the text being edited and the server's message under it. */
public final class ContentViews {
    private ContentViews() {
    }

    public static IEditText findInputView(Activity activity) {
        return (IEditText) activity.findViewById(R.id.edit_content);
    }

    public static TextView findMessageView(Activity activity) {
        return (TextView) activity.findViewById(R.id.tv_error);
    }
}
