// Stand-in: RongCloud IMKit's ConversationFragment (not served): one conversation's messages and
// its input bar. The conversation comes from the activity's intent (extras "targetId" and
// "ConversationType", else the rong:// data's query). The view is the app's
// layout "rc_conversation_fragment" when it has the ids rc_message_list (a RecyclerView) and
// rc_extension (a RongExtension), as IMKit lets apps override it; otherwise a plain list over the bar.
// Opening it marks the conversation read; it reloads on every change to the store.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.Summaries;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

public class ConversationFragment extends Fragment {
    private final List<Message> messages = new ArrayList<>();
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RecyclerView list;
    private RongExtension extension;
    private final Runnable watcher = () -> {
        View v = getView();
        if (v != null) v.post(this::reload);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        int layout = c.getResources().getIdentifier("rc_conversation_fragment", "layout", c.getPackageName());
        View root = layout == 0 ? null : inflater.inflate(layout, container, false);
        if (root != null) {
            list = root.findViewById(c.getResources().getIdentifier("rc_message_list", "id", c.getPackageName()));
            extension = root.findViewById(c.getResources().getIdentifier("rc_extension", "id", c.getPackageName()));
        }
        if (root == null || list == null || extension == null) {
            LinearLayout plain = new LinearLayout(c);
            plain.setOrientation(LinearLayout.VERTICAL);
            list = new RecyclerView(c);
            extension = new RongExtension(c);
            plain.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            plain.addView(extension);
            root = plain;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        Uri data = intent.getData();
        targetId = intent.getStringExtra("targetId");
        if (targetId == null && data != null && data.isHierarchical()) targetId = data.getQueryParameter("targetId");
        String type = intent.getStringExtra("ConversationType");
        if (type == null && data != null) type = data.getLastPathSegment();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (t.name().equalsIgnoreCase(type)) conversationType = t;
        }
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Message m = messages.get(position);
                String text = Summaries.of(m.getContent());
                ((TextView) holder.itemView).setText(m.getContent() instanceof InformationNotificationMessage ? text
                        : Summaries.name(m.getSenderUserId()) + ": " + text);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
        extension.bind(this, conversationType, targetId);
        RongIMClient.addChangeWatcher(watcher);
        reload();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeWatcher(watcher);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private void reload() {
        if (targetId == null || list == null) return;
        RongIMClient.removeChangeWatcher(watcher);
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        RongIMClient.addChangeWatcher(watcher);
        // The whole history comes back in one call, and each message shows as a single line of
        // text. IMKit's fragment loads history page by page and draws message bubbles with
        // per-type templates.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> result) {
                messages.clear();
                messages.addAll(result);
                Collections.reverse(messages);
                list.getAdapter().notifyDataSetChanged();
                if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }
}
