/*
 * Binds a PhotoListBean into the item_photo layout: sizes the iv_photo view from the screen width,
 * loads the bean's URL into it with loadCircle, and wires clicks on both the whole row and the
 * image to notifyClick with the bean, the clicked view's id and the position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.PhotoListBean;
import com.symelio.madapter.SimpleViewHolder;

import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PhotoItemBinder2 extends BaseItemBinder<PhotoListBean> {
    public static final int $stable = 8;

    @Override // unnamed.BaseItemBinder
    public int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override // unnamed.BaseItemBinder
    public void convert(@NotNull SimpleViewHolder holder, @NotNull final PhotoListBean data, final int position) {
        holder.getClass();
        data.getClass();
        // The image view is held in a Ref so the click lambda below can reach it.
        final Ref.ObjectRef viewRef = new Ref.ObjectRef<>();
        View view = holder.getView(R.id.iv_photo);
        viewRef.element = view;
        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        view.getClass();
        // Side length is (screen width − 78 dp) / 4; if 78 dp is 234 px on a 1080 px screen, that
        // is (1080 − 234) / 4, about 211 px.
        companion.setSquareSize(view, (ScreenUtils.getScreenWidth(((ImageView) viewRef.element).getContext()) - DensityUtils.dp2px(((ImageView) viewRef.element).getContext(), 78.0f)) / 4);
        ImageLoading.GlideLoader messagePicLoader = ImageLoading.COMPANION;
        String url = data.getUrl();
        Object imageView = viewRef.element;
        imageView.getClass();
        messagePicLoader.loadCircle(url, (ImageView) imageView, 4);
        holder.itemView.setOnClickListener(clickedView -> onItemClick(this, data, holder, position, clickedView));
        ((ImageView) viewRef.element).setOnClickListener(clickedView -> onImageClick(this, data, viewRef, position, clickedView));
    }

    /**
     * The two handlers differ only in the id passed: the row's itemView id here, the image view's
     * id in onImageClick.
     */
    public static final void onItemClick(PhotoItemBinder2 binder, PhotoListBean data, SimpleViewHolder holder, int position, View it) {
        binder.notifyClick(data, holder.itemView.getId(), position);
    }

    public static final void onImageClick(PhotoItemBinder2 binder, PhotoListBean data, Ref.ObjectRef imageThumb, int position, View it) {
        binder.notifyClick(data, ((ImageView) imageThumb.element).getId(), position);
    }
}
