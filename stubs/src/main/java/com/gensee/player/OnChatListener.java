/*
 * Stand-in for com.gensee.player.OnChatListener (Gensee live streaming SDK, an outside service).
 */
package com.gensee.player;

public interface OnChatListener {
    void onChatWithPerson(long userId, String pubRole, int pubRoleId, String pubAccount, String content, int richLevel);

    void onChatWithPublic(long senderId, String senderName, int senderRole, String text, String rich, int senderChatId);

    void onMute(boolean isMute);

    void onPublish(boolean isPublish);

    void onReconnection();

    void onRoomMute(boolean allMute);
}
