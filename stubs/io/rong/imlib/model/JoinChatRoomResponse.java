// Stand-in: RongCloud IMLib's JoinChatRoomResponse (not served); only named by the project.
package io.rong.imlib.model;

public class JoinChatRoomResponse {
}
