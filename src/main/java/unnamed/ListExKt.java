/*
 * Wires media-selection widgets to a caller-owned list of LocalMedia. Three setup variants bind a
 * PickerPresenter to a RecyclerView and the list, and setupMediaPicker binds a MediaAdapter to a
 * cover image with a clear control. Each PickerPresenter variant registers three handlers. An
 * add-click handler asks PermissionManager before opening the picker. A result listener refills
 * the caller's list in place with the picked items. An item-click handler maps the list to paths
 * and starts GalleryActivity2 at the tapped position. The list is shared state mutated by these
 * callbacks, so the caller must keep using the same instance. The *Default methods use a bit mask
 * to substitute a no-op callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.util.VideoUtil;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.manager.PermissionManager;
import com.torlaren.libs.kit.gallery.GalleryActivity2;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nListEx.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ListEx.kt\ncom/ljj/lettercircle/ex/ListExKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,157:1\n1#2:158\n1563#3:159\n1634#3,3:160\n1563#3:163\n1634#3,3:164\n1563#3:167\n1634#3,3:168\n*S KotlinDebug\n*F\n+ 1 ListEx.kt\ncom/ljj/lettercircle/ex/ListExKt\n*L\n50#1:159\n50#1:160,3\n82#1:163\n82#1:164,3\n151#1:167\n151#1:168,3\n*E\n")
public final class ListExKt {

    /**
     * Bit 8 of the mask stands for the fifth argument: when set, ignoreList replaces
     * unaryFunction. Example: mask 8 gives ignoreList, mask 0 keeps the caller's function.
     */
    public static void setupPickerSheetDefault(PickerPresenter pickerPresenter, FragmentActivity fragmentActivity, RecyclerView recyclerView, List list, Function1 unaryFunction, int i, Object obj) {
        setupPickerSheet(pickerPresenter, fragmentActivity, recyclerView, list, (i & 8) != 0 ? ListExKt::ignoreList : unaryFunction);
    }

    // Default result callback of setupPickerSheet; does nothing.
    public static Unit ignoreList(List list) {
        return Unit.INSTANCE;
    }

    /**
     * Same scheme with bit 16 for the sixth argument: mask 16 substitutes noopResult for
     * unaryFunction.
     */
    public static void setupMediaPickerDefault(MediaAdapter mediaAdapter, Context context, ImageView imageView, ImageView imageView2, List list, Function1 unaryFunction, int i, Object obj) {
        setupMediaPicker(mediaAdapter, context, imageView, imageView2, list, (i & 16) != 0 ? ListExKt::noopResult : unaryFunction);
    }

    /**
     * Configures the add icon, a limit of 9 items, 4 columns and a visible count of 4. Unlike the
     * camera and list sheets, this variant also reports each non-null result to unaryFunction
     * after refilling selectedList.
     */
    public static final void setupPickerSheet(@NotNull PickerPresenter pickerPresenter, @NotNull final FragmentActivity activity, RecyclerView rv, @NotNull final List<LocalMedia> selectedList, @NotNull Function1<? super List<LocalMedia>, Unit> unaryFunction) {
        pickerPresenter.getConfig().setAddIcon(R.drawable.ic_add_media);
        pickerPresenter.getConfig().setMaxCount(9);
        pickerPresenter.setSpanCount(4);
        pickerPresenter.setVisibleCount(4);
        pickerPresenter.setOnAddClickListener(() -> showPickerDialog(activity, pickerPresenter));
        pickerPresenter.bind(rv, selectedList);
        // replaceAndNotify refills selectedList and then hands that same list, not the picker's
        // result list, to unaryFunction.
        pickerPresenter.setOnResultListener(result -> replaceAndNotify(selectedList, unaryFunction, result));
        // Tapping an item opens the gallery over every selected path, starting at the tapped
        // position.
        pickerPresenter.setOnItemClickListener(position -> previewPickedVideos(activity, selectedList, position));
    }

    /**
     * The picker opens only through PermissionManager (camera and storage permission), which
     * receives the opening step as a callback. The method returns false in every case.
     */
    public static boolean showPickerDialog(FragmentActivity fragmentActivity, PickerPresenter pickerPresenter) {
        // Mask 12 sets bits 4 and 8, so the null and false arguments are replaced by
        // PermissionManager's own defaults. openMediaPicker runs only if the request calls the
        // lambda back.
        PermissionManager.request$default(PermissionManager.INSTANCE, fragmentActivity, () -> openMediaPicker(pickerPresenter), null, false, 12, null);
        return false;
    }

    /**
     * Permission callback for the picker sheet; returns Unit so it can serve as the Kotlin
     * function value.
     */
    public static Unit openMediaPicker(PickerPresenter pickerPresenter) {
        pickerPresenter.openPicker();
        return Unit.INSTANCE;
    }

    /**
     * Same body as openMediaPicker; showCameraDialog reaches the presenter's picker through it.
     */
    public static Unit openCameraPicker(PickerPresenter pickerPresenter) {
        pickerPresenter.openPicker();
        return Unit.INSTANCE;
    }

    /**
     * Single-cover variant: imageView shows the add icon or a video thumbnail, and imageView2 is a
     * clear control shown once something is picked. bind receives unaryFunction directly, while
     * results go to updateVideoCover and clicks on imageView2 go to resetMediaPicker.
     */
    public static final void setupMediaPicker(@NotNull MediaAdapter mediaAdapter, @NotNull Context context, @NotNull ImageView imageView, @NotNull final ImageView imageView2, @NotNull List<LocalMedia> list, @NotNull Function1<? super Unit, Unit> unaryFunction) {
        mediaAdapter.setAddIcon(R.drawable.ic_add_picture);
        mediaAdapter.bind(imageView, list, unaryFunction);
        mediaAdapter.setOnResultListener(result -> updateVideoCover(list, imageView, imageView2, result));
        ViewListenerExKt.click(imageView2, view -> resetMediaPicker(list, imageView, mediaAdapter, imageView2, view));
    }

    /**
     * A null result changes nothing. Otherwise list takes the new items, and only a non-empty
     * result loads the thumbnail of the first item's path and makes imageView2 visible (0 is
     * View.VISIBLE). An empty result clears the list but leaves the cover and the clear control as
     * they were.
     */
    public static Unit updateVideoCover(List list, ImageView imageView, ImageView imageView2, List list2) {
        if (list2 != null) {
            list.clear();
            list.addAll(list2);
            if (list2.size() > 0) {
                ImageLoading.COMPANION.loadPlain(VideoUtil.INSTANCE.getVideoThumbnail(((LocalMedia) list2.get(0)).getPath()), imageView);
                imageView2.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A null result keeps the previous selection; an empty result clears it.
     */
    public static Unit replaceListItems(List list, List list2) {
        if (list2 != null) {
            list.clear();
            list.addAll(list2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as setupPickerSheet, but with the picture icon, no visible count and no external
     * result callback.
     */
    public static final void setupCameraSheet(@NotNull PickerPresenter pickerPresenter, @NotNull final FragmentActivity activity, @NotNull RecyclerView rv, @NotNull final List<LocalMedia> selectedList) {
        pickerPresenter.getConfig().setAddIcon(R.drawable.ic_add_picture);
        pickerPresenter.getConfig().setMaxCount(9);
        pickerPresenter.setSpanCount(4);
        pickerPresenter.setOnAddClickListener(() -> showCameraDialog(activity, pickerPresenter));
        pickerPresenter.bind(rv, selectedList);
        pickerPresenter.setOnResultListener(result -> replaceListItems(selectedList, result));
        pickerPresenter.setOnItemClickListener(position -> previewSelectedImages(activity, selectedList, position));
    }

    public static boolean showCameraDialog(FragmentActivity fragmentActivity, PickerPresenter pickerPresenter) {
        // Same permission request as showPickerDialog, with mask 12 leaving the last two arguments
        // at their defaults.
        PermissionManager.request$default(PermissionManager.INSTANCE, fragmentActivity, () -> openCameraPicker(pickerPresenter), null, false, 12, null);
        return false;
    }

    /**
     * collectionSizeOrDefault presizes the path list to the collection's size, or 10 for a plain
     * Iterable. Paths keep list order, so index i still points at the tapped item. Always returns
     * false.
     */
    public static boolean previewSelectedImages(FragmentActivity fragmentActivity, List list, int i) {
        GalleryActivity2.Companion companion = GalleryActivity2.Companion;
        Iterable iterable = (Iterable) list;
        ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalMedia media : (Iterable<LocalMedia>) iterable) {
            paths.add(media.getPath());
        }
        companion.start(fragmentActivity, paths, i);
        return false;
    }

    public static Unit replaceListContent(List list, List list2) {
        if (list2 != null) {
            list.clear();
            list.addAll(list2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like setupCameraSheet, but laid out in 3 columns.
     */
    public static final void setupListSheet(@NotNull PickerPresenter pickerPresenter, @NotNull FragmentActivity activity, @NotNull RecyclerView rv, @NotNull final List<LocalMedia> selectedList) {
        pickerPresenter.getConfig().setAddIcon(R.drawable.ic_add_picture);
        pickerPresenter.getConfig().setMaxCount(9);
        pickerPresenter.setSpanCount(3);
        pickerPresenter.setOnAddClickListener(() -> showSheetDialog(activity, pickerPresenter));
        pickerPresenter.bind(rv, selectedList);
        pickerPresenter.setOnResultListener(result -> replaceListContent(selectedList, result));
        pickerPresenter.setOnItemClickListener(position -> previewSelectedMedia(activity, selectedList, position));
    }

    /**
     * Permission callback for the list sheet; same body as openMediaPicker.
     */
    public static Unit openListPicker(PickerPresenter pickerPresenter) {
        pickerPresenter.openPicker();
        return Unit.INSTANCE;
    }

    public static boolean showSheetDialog(FragmentActivity fragmentActivity, PickerPresenter pickerPresenter) {
        PermissionManager.request$default(PermissionManager.INSTANCE, fragmentActivity, () -> openListPicker(pickerPresenter), null, false, 12, null);
        return false;
    }

    /**
     * Same path mapping as previewSelectedImages; the gallery opens at index i of the selected
     * items.
     */
    public static boolean previewSelectedMedia(FragmentActivity fragmentActivity, List list, int i) {
        GalleryActivity2.Companion companion = GalleryActivity2.Companion;
        Iterable iterable = (Iterable) list;
        ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalMedia media : (Iterable<LocalMedia>) iterable) {
            paths.add(media.getPath());
        }
        companion.start(fragmentActivity, paths, i);
        return false;
    }

    /**
     * Empties the selection, puts the adapter's add icon back on the cover and hides the clear
     * control (8 is View.GONE). The clicked view is not consulted.
     */
    public static Unit resetMediaPicker(List list, ImageView imageView, MediaAdapter mediaAdapter, ImageView imageView2, View view) {
        list.clear();
        imageView.setImageResource(mediaAdapter.getAddIcon());
        imageView2.setVisibility(8);
        return Unit.INSTANCE;
    }

    /**
     * Default for setupMediaPicker's callback when mask bit 16 is set.
     */
    public static Unit noopResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * The callback runs only for a non-null result, after list has been refilled with it.
     */
    public static Unit replaceAndNotify(List list, Function1 unaryFunction, List list2) {
        if (list2 != null) {
            list.clear();
            list.addAll(list2);
            unaryFunction.invoke(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same path mapping as the other preview methods, used by setupPickerSheet.
     */
    public static boolean previewPickedVideos(FragmentActivity fragmentActivity, List list, int i) {
        GalleryActivity2.Companion companion = GalleryActivity2.Companion;
        Iterable iterable = (Iterable) list;
        ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalMedia media : (Iterable<LocalMedia>) iterable) {
            paths.add(media.getPath());
        }
        companion.start(fragmentActivity, paths, i);
        return false;
    }
}
