/*
 * Ties one ImageView to a single-video pick: bind sets the add icon when nothing is selected and
 * installs a tap handler that opens the video album through PictureSelectorHelper. A finished pick
 * first reaches the optional result listener and then the bind callback. Set the icon and listener
 * before bind; the listener is read at pick time.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One video picked through an image view: while nothing is picked the view shows the add icon,
 * and a tap opens PictureSelector's video album. A pick goes to the result listener, then to the
 * callback given to bind.
 */
public final class MediaAdapter {
    private final AppCompatActivity activity;
    /**
     * Drawable resource shown while nothing is selected; it stays 0 until setAddIcon, and
     * setImageResource(0) clears the image.
     */
    private int addIcon;
    private Function1<? super List<LocalMedia>, Unit> onResultListener;

    public MediaAdapter(@NotNull AppCompatActivity activity) {
        this.activity = activity;
    }

    public int getAddIcon() {
        return addIcon;
    }

    public void setAddIcon(int addIcon) {
        this.addIcon = addIcon;
    }

    public void setOnResultListener(@Nullable Function1<? super List<LocalMedia>, Unit> listener) {
        onResultListener = listener;
    }

    /**
     * A non-empty selection leaves the view's current image untouched.
     */
    public void bind(@NotNull ImageView imageView, @NotNull List<LocalMedia> selected, @NotNull Function1<? super Unit, Unit> onPicked) {
        if (selected.isEmpty()) {
            imageView.setImageResource(addIcon);
        }
        // Each tap builds a new selector, preselects the given list and caps the pick at one item.
        imageView.setOnClickListener(v -> new PictureSelectorHelper(activity)
                .openGallery(SelectMimeType.ofVideo())
                .applyDefaults()
                .setSelectedData(selected)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With no listener set, a pick only reaches onPicked.
                        if (onResultListener != null) {
                            onResultListener.invoke(result);
                        }
                        onPicked.invoke(Unit.INSTANCE);
                    }

                    // A cancelled pick calls neither the listener nor onPicked.
                    @Override
                    public void onCancel() {
                    }
                }));
    }
}
