/*
 * Binds one SimplePhotoBean into binder_photo2: the bean's url goes into the image view, and its
 * title into the caption.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.symelio.madapter.SimpleViewHolder;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.SimplePhotoBean;

/** A sample photo of the photo-source dialog: its picture and caption. */
public final class PhotoItemBinder extends BaseItemBinder<SimplePhotoBean> {
    public final boolean isGrid;

    public PhotoItemBinder(boolean isGrid) {
        this.isGrid = isGrid;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.binder_photo2;
    }

    /**
     * getUrl() is passed to setImageResource, so it must hold a drawable resource id, not a web
     * address.
     */
    @Override
    public void convert(SimpleViewHolder holder, SimplePhotoBean item, int position) {
        ((ImageView) holder.getView(R.id.binder_item)).setImageResource(item.getUrl());
        ((TextView) holder.getView(R.id.biner_title)).setText(item.getTitle());
    }
}
