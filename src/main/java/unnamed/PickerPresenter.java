/*
 * Keeps the current list of picked LocalMedia and shows it in a GridImageAdpater inside a
 * RecyclerView. bind must come first: it copies Config into the adapter, wires the add, preview
 * and delete taps, sets a grid of spanCount columns and shows the initial list. Every change,
 * whether from the album or a delete, goes through publish. With an OnResultListener set, the
 * owner receives the new list and must call setData to make it current. Without one, selected is
 * refilled in place.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torlaren.graphic.picture.grid.GridImageAdpater;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A grid of picked photos with an add cell (GridImageAdpater). The add cell asks the owner
 * (OnAddClickListener), which calls openPicker; PictureSelector's album then starts from the
 * current pick, and its result, like a removal with a cell's delete button, goes to the
 * OnResultListener. Tapping a photo goes to the OnItemClickListener.
 */
public final class PickerPresenter {
    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnResultListener {
        void onResult(@Nullable List<LocalMedia> result);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** Add-cell icon (0: the adapter's own) and the most photos one may pick. */
    public static final class Config {
        private int addIcon;
        /**
         * maxCount is read by bind and by openPicker. A change after bind reaches the album at
         * once, but the adapter only on the next bind.
         */
        private int maxCount = 9;

        public void setAddIcon(int addIcon) {
            this.addIcon = addIcon;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }

    private final AppCompatActivity activity;
    private final Config config = new Config();
    private final GridImageAdpater adapter = new GridImageAdpater();
    /**
     * Read only in bind, so set it before binding.
     */
    private int spanCount = 4;
    /** How many cells the owner wants in view; the grid's height is left to its layout. */
    private int visibleCount;
    /**
     * setData stores the caller's list itself. publish without a result listener therefore clears
     * and refills that same list object.
     */
    private List<LocalMedia> selected = new ArrayList<>();
    private OnAddClickListener onAddClickListener;
    private OnResultListener onResultListener;
    private OnItemClickListener onItemClickListener;

    public PickerPresenter(@NotNull AppCompatActivity activity) {
        this.activity = activity;
    }

    @NotNull
    public Config getConfig() {
        return config;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setOnAddClickListener(@Nullable OnAddClickListener listener) {
        onAddClickListener = listener;
    }

    public void setOnResultListener(@Nullable OnResultListener listener) {
        onResultListener = listener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows list as the current pick. */
    public void setData(@NotNull List<LocalMedia> list) {
        selected = list;
        adapter.setMultipleData(list);
    }

    public void bind(@NotNull RecyclerView rv, @NotNull List<LocalMedia> list) {
        // Config values are copied here, before setData fills the adapter.
        adapter.setMaxSelectNum(config.maxCount);
        adapter.setAddImageResId(config.addIcon);
        adapter.setOnAddClick(() -> {
            if (onAddClickListener != null) {
                onAddClickListener.onAddClick();
            }
            return Unit.INSTANCE;
        });
        adapter.setOnPreviewClick(position -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
            return Unit.INSTANCE;
        });
        // Works on a copy, so selected stays unchanged until setData or the listener-less publish
        // replaces it. Example: selected [a, b, c], delete at 1 publishes [a, c].
        adapter.setOnDeleteClick(position -> {
            List<LocalMedia> rest = new ArrayList<>(selected);
            // The int cast picks List.remove(int index); the boxed position would otherwise call
            // remove(Object) and remove nothing.
            rest.remove((int) position);
            publish(rest);
            return Unit.INSTANCE;
        });
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount));
        rv.setAdapter(adapter);
        setData(list);
    }

    /**
     * Opens the image album with the current pick preselected and maxCount as the limit. A result
     * replaces the whole list; cancelling leaves it unchanged.
     */
    public void openPicker() {
        new PictureSelectorHelper(activity)
                .openGallery(SelectMimeType.ofImage())
                .applyDefaults()
                .setSelectedData(selected)
                .setMaxSelectNum(config.maxCount)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null) {
                            publish(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The adapter is always updated first; who stores the new list depends on whether a result
     * listener is set.
     */
    private void publish(List<LocalMedia> result) {
        adapter.setMultipleData(result);
        if (onResultListener != null) {
            onResultListener.onResult(result);
        } else {
            selected.clear();
            selected.addAll(result);
        }
    }
}
