// Stand-in: RongCloud IMKit's BaseUiConversation (not served): one row of the conversation list.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public CharSequence mConversationContent;

    public BaseUiConversation(Conversation core, String title, CharSequence content) {
        mCore = core;
        mConversationTitle = title;
        mConversationContent = content;
    }
}
