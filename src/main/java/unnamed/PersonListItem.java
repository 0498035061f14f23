/*
 * Binds a PersonBean into a person row. A ViewBinder.HolderBinder chain fills nickname, avatar,
 * property, age, location, online icon and time, and wires the detail view to open with the PERSON
 * tag. Then the row's swipe menu follows the constructor flag, and the action button goes to
 * bindItemView together with the bean and position.
 */
package unnamed;

import android.widget.Button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.libs.widget.SwipeMenuLayout;
import com.symelio.madapter.SimpleViewHolder;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PersonListItem extends BaseItemBinder<PersonBean> {
    /**
     * Fixed per binder instance and applied to every row in convert, so all rows of one list share
     * the same swipe setting.
     */
    public boolean swipeEnabled;
    public static final int STABLE_FLAGS = 8;

    public PersonListItem(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.personItem;
    }

    @Override
    public void convert(@NotNull SimpleViewHolder holder, @NotNull PersonBean data, int position) {
        // Dereferences both arguments so that a null holder or bean fails before any binding.
        holder.getClass();
        data.getClass();
        (new ViewBinder.HolderBinder(holder)).
                cacheText(String.valueOf(data.getUser_id())).
                setPlainText(ResourceIds.ViewIds.tvNicknameView, data.getNick_name()).
                setImageTracked(ResourceIds.ViewIds.imgAvatarView, data.getAvatar()).
                setTextOrDefault(ResourceIds.ViewIds.tvPropertyView, data.getProperty()).
                setAgeLabel(ResourceIds.ViewIds.tvAgeView, String.valueOf(data.getAge())).
                setTextWithFallback(ResourceIds.ViewIds.tvLocationView, data.getLocation()).
                setImageVisibility(ResourceIds.ViewIds.imgOnlineView, data.getOnline_state()).
                setTextRaw(ResourceIds.ViewIds.tvTimeView, data.getCreate_time()).
                setDetailOnClick(ResourceIds.ViewIds.detailView, BaseItemBinder.getActivity(holder.itemView), "PERSON");

        // The casts expect the personItem layout to hold a SwipeMenuLayout and a Button at these
        // ids; any other view type throws ClassCastException.
        SwipeMenuLayout swipeLayout = (SwipeMenuLayout) holder.getView(ResourceIds.ViewIds.swipeMenuLayout);
        Button btnAction = (Button) holder.getView(ResourceIds.ViewIds.btnAction);

        swipeLayout.setSwipeEnable(this.swipeEnabled);
        this.bindItemView(data, btnAction, position);
    }
}
