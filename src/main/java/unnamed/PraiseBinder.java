package unnamed;

import com.symelio.madapter.SimpleViewHolder;
import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.BinderPraiseBinding;
import com.torlaren.lettercircle.model.PraiseBean;
import org.jetbrains.annotations.NotNull;

/**
 * One praise row: who praised which post, and when. A tap on the avatar is passed to the click
 * listener as ViewIds.iv_avatar, a tap anywhere else on the row as the row's id.
 */
public final class PraiseBinder extends BaseItemBinder<PraiseBean> {
    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.binder_praise;
    }

    @Override
    public void bindData(@NotNull SimpleViewHolder holder, @NotNull PraiseBean data, int position) {
        BinderPraiseBinding binding = BinderPraiseBinding.bind(holder.itemView);
        ImageLoading.COMPANION.loadPlain(data.getAvatar(), binding.headimg);
        binding.nickname.setText(data.getNick_name());
        binding.praiseContent.setText(data.getCreate_time() + " 赞了这条动态");
        // Type 1 previews the post as text, any other type as an image (like PrasieAdapter).
        boolean text = data.getType() == 1;
        ViewExKt.visOrGone(binding.content, text);
        ViewExKt.visOrGone(binding.imageContent, !text);
        if (text) {
            binding.content.setText(data.getValue());
        } else {
            ImageLoading.COMPANION.loadPlain(data.getValue(), binding.imageContent);
        }
        binding.headimg.setOnClickListener(v -> notifyClick(data, ResourceIds.ViewIds.iv_avatar, position));
        binding.rootview.setOnClickListener(v -> notifyClick(data, v.getId(), position));
    }
}
