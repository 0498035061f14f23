/*
 * Finds the article editor's views by id in a given activity, with one static lookup per view.
 * Nothing is cached: each call searches the activity's view tree again. A call made before the
 * layout is set, or for an id the layout lacks, returns null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.torlaren.lettercircle.R;
import com.torlaren.sufacelib.view.util.RichEditor;

/**
 * The views of the article editor (layout ay_article_publish with its bottom bar
 * view_article_bottom), looked up by id on each call.
 */
public final class ArticlePublishViewsKt {
    /**
     * The class holds only static methods; no instance is ever made.
     */
    private ArticlePublishViewsKt() {
    }

    public static EditText getTitleView(Activity activity) {
        // findViewById is generic, so the result is cast to the declared return type here. A view
        // of another class under this id throws ClassCastException in this method, not in the
        // caller.
        return activity.findViewById(R.id.edit_title);
    }

    public static RichEditor getRichEditor(Activity activity) {
        // The view under rich_editor must be a RichEditor from the surface library, or the cast
        // fails.
        return activity.findViewById(R.id.rich_editor);
    }

    public static ImageView getCoverView(Activity activity) {
        return activity.findViewById(R.id.img_topic_cover);
    }

    public static SwitchButton getPublicSwitch(Activity activity) {
        return activity.findViewById(R.id.switch_button);
    }

    public static View getSubmitButton(Activity activity) {
        // The return type is plain View, so the layout may use any view class for the submit
        // button.
        return activity.findViewById(R.id.btn_submit);
    }

    public static ImageView getImageButton(Activity activity) {
        return activity.findViewById(R.id.button_image);
    }

    public static ImageView getBoldButton(Activity activity) {
        return activity.findViewById(R.id.button_bold);
    }

    public static ImageView getUnderlineButton(Activity activity) {
        return activity.findViewById(R.id.button_underline);
    }

    public static ImageView getUnorderedListButton(Activity activity) {
        return activity.findViewById(R.id.button_list_ul);
    }

    public static ImageView getOrderedListButton(Activity activity) {
        return activity.findViewById(R.id.button_list_ol);
    }

    public static ImageView getUndoButton(Activity activity) {
        return activity.findViewById(R.id.button_rich_undo);
    }

    public static ImageView getRedoButton(Activity activity) {
        return activity.findViewById(R.id.button_rich_do);
    }

    /** The word count under the editor. */
    public static TextView getWordCountView(Activity activity) {
        return activity.findViewById(R.id.tvNumber);
    }
}
