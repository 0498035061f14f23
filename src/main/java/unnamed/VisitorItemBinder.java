package unnamed;

import androidx.databinding.DataBindingUtil;

import com.symelio.madapter.SimpleViewHolder;
import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.BinderVistorBinding;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.lettercircle.ui.activity.PersonDetailActivity2;
import org.jetbrains.annotations.NotNull;

/**
 * One user card of the browse list. A tap opens the user in PersonDetailActivity2 with visitorId
 * as its type, so the detail page knows which kind of visitor is looking.
 */
public final class VisitorItemBinder extends BaseItemBinder<PersonBean> {
    public final String visitorId;

    public VisitorItemBinder(String visitorId) {
        this.visitorId = visitorId;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.binder_vistor;
    }

    @Override
    public void bindData(@NotNull SimpleViewHolder holder, @NotNull PersonBean data, int position) {
        // A reused row is bound already: bind() would give null for it.
        BinderVistorBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) binding = BinderVistorBinding.bind(holder.itemView);
        ImageLoading.COMPANION.loadPlain(data.getAvatar(), binding.personHeadimg);
        binding.personNickname.setText(data.getNick_name());
        binding.personLocation.setText(data.getLocation());
        binding.personAge.setText(" | " + data.getAge() + "岁 | ");
        binding.personProperty.setText(data.getProperty());
        ViewExKt.visOrGone(binding.personOnlinestate, data.getOnline_state() == 1);
        ViewExKt.visOrGone(binding.personVodAuth, data.getIs_video_authentication() == 1);
        binding.binderVistorCardview.setOnClickListener(v -> PersonDetailActivity2.launcher.startActivity(v.getContext(), null,
                data.getAvatar(), data.getNick_name(), String.valueOf(data.getUser_id()), visitorId));
    }
}
