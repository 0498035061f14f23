/*
 * Shows a list of event cards, each with its creation time and image. Tapping a card opens the
 * event's target through LinkJumper, using the bean's jump model and jump value. Views are looked
 * up by id on the item root rather than through a generated binding class.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.EventsBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.LinkJumper;

@StabilityInferred(parameters = 0)
public final class EventsAdapter extends BaseListAdpater<EventsBean> {
    public static final int $stable = 8;

    public EventsAdapter() {
        // Only the item layout id is supplied here. The remaining arguments are left to the base
        // adapter.
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.eventsItemLayout), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder baseViewHolder, int i, @NotNull List<Object> list) {
        super.onBindViewData(baseViewHolder, i, list);
        View root = baseViewHolder.getBinding().getRoot();
        EventsBean eventsBean = (EventsBean) getDataList().get(i);
        AppHelper instance = AppHelper.INSTANCE;
        TextView textView = (TextView) root.findViewById(ResourceIds.ViewIds.tvCreattimeView);
        // The helper call returns the helper itself, and that returned instance is used for the
        // image load on the next step.
        AppHelper date = AppHelper.setTextOrDefault$default(instance, textView, eventsBean.getCreate_time(), null, 4, null);
        View findViewById = root.findViewById(ResourceIds.ViewIds.imgView);
        date.loadImageWithSize((ImageView) findViewById, eventsBean.getImg_url(), 0);
        ((CardView) root.findViewById(ResourceIds.ViewIds.cardView)).setOnClickListener(view -> openEvent(root, eventsBean, view));
    }

    /**
     * Uses the row root's context to open the link. The third parameter, the clicked card, is not
     * read.
     */
    public static void openEvent(View view, EventsBean eventsBean, View view2) {
        LinkJumper instance = LinkJumper.INSTANCE;
        Context context = view.getContext();
        instance.openLink(context, eventsBean.getJump_model(), eventsBean.getJump_value());
    }
}
