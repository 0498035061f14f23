// Stand-in: RongCloud IMKit's RongExtension (not served): the conversation's input bar. A text box
// and a send button (sends a TextMessage through RongIM, so the message interceptor sees it), and a
// row of the plugins RongExtensionManager's config gives for the conversation.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout pluginRow;
    private Fragment fragment;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private List<IPluginModule> plugins = new ArrayList<>();

    public RongExtension(Context context) {
        this(context, null);
    }

    /**
     * The bar has only a text box, a send button and a plus button that shows or hides a row of
     * plain plugin icons. IMKit's RongExtension also has voice and emoji input.
     */
    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        pluginRow = new LinearLayout(context);
        pluginRow.setVisibility(GONE);
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> pluginRow.setVisibility(pluginRow.getVisibility() == VISIBLE ? GONE : VISIBLE));
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(more);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        addView(bar);
        addView(pluginRow);
    }

    /** Binds the bar to a conversation (ConversationFragment does this) and builds its plugin row. */
    public void bind(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        plugins = new ArrayList<>(RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId));
        pluginRow.removeAllViews();
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            ImageView button = new ImageView(getContext());
            button.setImageDrawable(plugin.obtainDrawable(getContext()));
            button.setContentDescription(plugin.obtainTitle(getContext()));
            int index = i;
            button.setOnClickListener(v -> plugin.onClick(this.fragment, this, index));
            pluginRow.addView(button, new LayoutParams(96, 96));
        }
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        for (IPluginModule plugin : plugins) plugin.onActivityResult(requestCode, resultCode, data);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty() || targetId == null) return;
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null);
        input.setText("");
    }
}
