// Stand-in: RongCloud's chat-room client (not served); the project only names its listener type.
package io.rong.imlib.chatroom.base;

public class RongChatRoomClient {
    public interface ChatRoomAdvancedActionListener {
    }
}
