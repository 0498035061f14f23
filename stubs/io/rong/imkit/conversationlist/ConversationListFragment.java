// Stand-in: RongCloud IMKit's ConversationListFragment (not served): the signed-in user's
// conversations of the types RongConfigCenter's DataProcessor supports, passed through its filtered(),
// as a plain list (portrait, "name (unread)", latest message). A tap on a row goes to
// RongIM's ConversationListBehaviorListener and, unless it handles it, opens the conversation; a tap
// on the portrait goes to the listener only. The list reloads on every change to the store and on refresh().
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.Summaries;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> rows = new ArrayList<>();
    private RecyclerView list;
    private final Runnable watcher = () -> {
        View v = getView();
        if (v != null) v.post(this::refresh);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                ImageView portrait = new ImageView(parent.getContext());
                portrait.setBackgroundColor(Color.LTGRAY);
                // The portrait stays an empty gray square because no image is ever loaded into it,
                // unlike IMKit, which shows the user's or group's portrait.
                row.addView(portrait, new LinearLayout.LayoutParams(96, 96));
                LinearLayout texts = new LinearLayout(parent.getContext());
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.addView(new TextView(parent.getContext()));
                texts.addView(new TextView(parent.getContext()));
                row.addView(texts);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BaseUiConversation ui = rows.get(position);
                ViewGroup row = (ViewGroup) holder.itemView;
                ViewGroup texts = (ViewGroup) row.getChildAt(1);
                int unread = ui.mCore.getUnreadMessageCount();
                ((TextView) texts.getChildAt(0)).setText(unread > 0 ? ui.mConversationTitle + " (" + unread + ")" : ui.mConversationTitle);
                ((TextView) texts.getChildAt(1)).setText(ui.mConversationContent);
                Context c = row.getContext();
                row.getChildAt(0).setOnClickListener(v -> {
                    RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                    if (l != null) l.onConversationPortraitClick(c, ui.mCore.getConversationType(), ui.mCore.getTargetId());
                });
                // No long-press handler is set on the row or on the portrait, unlike IMKit. There,
                // a long press goes to onConversationLongClick or onConversationPortraitLongClick,
                // and if the listener does not handle it, a menu offers to pin or delete the
                // conversation.
                row.setOnClickListener(v -> {
                    RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                    if (l == null || !l.onConversationClick(c, v, ui)) {
                        RongIM.getInstance().startConversation(c, ui.mCore.getConversationType(), ui.mCore.getTargetId(), ui.mConversationTitle);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.addChangeWatcher(watcher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeWatcher(watcher);
        super.onDestroyView();
    }

    /** Reloads the list from the store. */
    public void refresh() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<Conversation> shown = processor.filtered(conversations);
                rows.clear();
                if (shown != null) {
                    for (Conversation c : shown) {
                        String content = c.getLatestMessage() == null ? "" : Summaries.of(c.getLatestMessage().getContent());
                        rows.add(new BaseUiConversation(c, Summaries.name(c.getTargetId()), content));
                    }
                }
                if (list != null) list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, processor.supportedTypes());
    }
}
