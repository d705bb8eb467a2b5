/*
 * Stand-in for com.gensee.player.OnPlayListener (Gensee live streaming SDK, an outside service): the
 * events of a live room, each empty unless overridden (the app's two players override different
 * sets). The stand-in reports only onJoin.
 */
package com.gensee.player;

import com.gensee.entity.PingEntity;
import com.gensee.entity.UserInfo;

import java.util.List;

/**
 * These methods have bodies only in this stub; in the Gensee SDK they have none, so a listener
 * there must implement each one.
 */
public interface OnPlayListener {
    default void onAudioLevel(int level) {
    }

    default void onCaching(boolean isOver) {
    }

    default void onDocSwitch(int docId, String docName) {
    }

    default void onErr(int errCode) {
    }

    default void onFileShare(int cmd, String fileName, String fileUrl) {
    }

    default void onFileShareDl(int ret, String fileUrl, String filePath) {
    }

    default void onIdcList(List<PingEntity> list) {
    }

    default void onInvite(int type, boolean isOpen) {
    }

    default void onJoin(int result) {
    }

    default void onLeave(int reason) {
    }

    default void onLiveText(String language, String text) {
    }

    default void onLottery(int cmd, String info) {
    }

    default void onMicNotify(int notify) {
    }

    default void onModuleFocus(int focus) {
    }

    default void onPageSize(int pos, int width, int height) {
    }

    default void onPublicMsg(long userId, String msg) {
    }

    default void onPublish(boolean isPlaying) {
    }

    default void onReconnecting() {
    }

    default void onRollcall(int timeout) {
    }

    default void onRosterTotal(int total) {
    }

    default void onScreenStatus(boolean isAs) {
    }

    default void onSubject(String subject) {
    }

    default void onUserJoin(UserInfo user) {
    }

    default void onUserLeave(UserInfo user) {
    }

    default void onUserUpdate(UserInfo user) {
    }

    default void onVideoBegin() {
    }

    default void onVideoEnd() {
    }

    default void onVideoSize(int width, int height, boolean isAs) {
    }
}
