package unnamed;

import com.symelio.madapter.SimpleViewHolder;
import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.BinderFriendBinding;
import com.torlaren.lettercircle.model.FriendBean;
import org.jetbrains.annotations.NotNull;

/**
 * One friend row: avatar, name, place and property, online dot. The row opens the friend's
 * profile; 删除 is passed to the click listener with its view id as the type.
 */
public final class FriendBinder extends BaseItemBinder<FriendBean> {
    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.binderFriend;
    }

    @Override
    public void bindData(@NotNull SimpleViewHolder holder, @NotNull FriendBean data, int position) {
        BinderFriendBinding binding = BinderFriendBinding.bind(holder.itemView);
        ImageLoading.COMPANION.loadPlain(data.getAvatar(), binding.imgAvatar);
        binding.tvNickname.setText(data.getNick_name());
        binding.binderBuness.setText(data.getLocation() + " | " + data.getAge() + "岁");
        binding.tvProperty.setText(data.getProperty());
        ViewExKt.visOrGone(binding.imgOnlinestate, data.getOnline_state() == 1);
        binding.binerRootview.setOnClickListener(v -> ProfileLauncher.INSTANCE.openProfile(v.getContext(), String.valueOf(data.getUser_id())));
        binding.btnRemove.setOnClickListener(v -> notifyClick(data, v.getId(), position));
    }
}
