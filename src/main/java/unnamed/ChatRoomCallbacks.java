/*
 * Holds a static hook that takes the listener, room id and join response of a chat room join; its
 * empty body leaves all three unused.
 */
package unnamed;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.JoinChatRoomResponse;

public final class ChatRoomCallbacks {

    // Default join callback: does nothing
    public static void onChatRoomJoined(final RongChatRoomClient.ChatRoomAdvancedActionListener listener,
                                        final String chatRoomId, final JoinChatRoomResponse joinChatRoomResponse) {
    }

}
