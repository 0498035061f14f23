/*
 * Binds one photo in a grid. Each bind measures the screen, derives a cell width from the span
 * count, sizes the image view, loads the photo URL and reports clicks through notifyClick with the
 * view id and position. itemWidth is state shared between bindData and applyImageSize and is
 * recomputed on every bind, so applyImageSize must run after it is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.model.PhotoListBean;
import com.symelio.madapter.SimpleViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PhotoGridItem extends BaseItemBinder<PhotoListBean> {

    public final static int MAX_SPAN = 8;

    public int itemWidth;
    public int spanCount;
    @NotNull
    public ArrayList<String> imageUrls;

    public PhotoGridItem(int spanCount, @NotNull ArrayList<String> urls) {
        super();
        this.spanCount = spanCount;
        this.imageUrls = urls;
    }

    // Click body: reports the clicked image's view id and position
    public static void onPhotoClick(PhotoGridItem item, PhotoListBean data, Ref.ObjectRef<View> imageRef, int index, View clicked) {
        item.notifyClick(data, ((ImageView) imageRef.element).getId(), index);
    }

    @Override
    public int getLayoutId() {
        return com.torlaren.lettercircle.ResourceIds.LayoutIds.item_photo_grid;
    }

    /**
     * Sizes the view at twice the cell width: square photos stay square, portrait height scales by
     * aspect ratio and is capped at 750, and landscape height scales with no cap. With itemWidth
     * 300, a 1000×2000 photo gives 600×1200, capped to 600×750.
     */
    public final void applyImageSize(ImageView imageView, int width, int height) {
        int targetWidth;
        int targetHeight;
        if (width == height) {
            if (((double) width) < ((double) this.itemWidth) * 2.0d) {
                targetWidth = this.itemWidth * 2;
                targetHeight = this.itemWidth * 2;
            } else {
                targetWidth = this.itemWidth * 2;
                targetHeight = this.itemWidth * 2;
            }
        } else if (width < height) {
            targetWidth = this.itemWidth * 2;
            targetHeight = (height * targetWidth) / width;
            if (targetHeight > 750) {
                targetHeight = 750;
            }
        } else {
            targetWidth = this.itemWidth * 2;
            targetHeight = (height * targetWidth) / width;
        }
        ScreenshotHelper.Companion.setLayoutSize(imageView, targetWidth, targetHeight);
    }

    @Override
    public void bindData(@NotNull SimpleViewHolder holder, @NotNull PhotoListBean data, int index) {
        Ref.ObjectRef<View> imageRef = new Ref.ObjectRef<>();
        View view = holder.getView(com.torlaren.lettercircle.ResourceIds.ViewIds.iv_photo);
        imageRef.element = view;

        // One column sizes the view by the photo's aspect ratio; spans 2 and 4 use squares of half
        // the screen width less 88dp; any other span uses squares of a third of the width less
        // 92dp. On a 1080px screen with 92dp at 276px, (1080 − 276) / 3 = 268.
        if (spanCount == 1) {
            Context context = ((ImageView) view).getContext();
            int displayWidth = ScreenUtils.getScreenWidth(context);
            this.itemWidth = (displayWidth - DensityUtils.dp2px(((ImageView) imageRef.element).getContext(), 92.0F)) / 3;
            applyImageSize((ImageView) imageRef.element, data.getWidth(), data.getHeight());
        } else if (spanCount != 2 && spanCount != 4) {
            Context context = ((ImageView) view).getContext();
            int displayWidth = ScreenUtils.getScreenWidth(context);
            this.itemWidth = (displayWidth - DensityUtils.dp2px(((ImageView) imageRef.element).getContext(), 92.0F)) / 3;
            ScreenshotHelper.Companion.setSquareSize(
                    (View) imageRef.element, this.itemWidth);
        } else {
            Context context = ((ImageView) view).getContext();
            int displayWidth = ScreenUtils.getScreenWidth(context);
            this.itemWidth = (displayWidth - DensityUtils.dp2px(((ImageView) imageRef.element).getContext(), 88.0F)) / 2;
            ScreenshotHelper.Companion.setSquareSize(
                    (View) imageRef.element, this.itemWidth);
        }
        ImageLoading.GlideLoader companion = ImageLoading.COMPANION;
        String url = data.getUrl();
        // Loads the URL through the Glide loader's loadCircle with 4; the click listener set next
        // passes on this bind's data and index.
        companion.loadCircle(url, (ImageView) imageRef.element, 4);
        ((ImageView) imageRef.element).setOnClickListener(clicked -> onPhotoClick(this, data, imageRef, index, clicked));
    }
}
