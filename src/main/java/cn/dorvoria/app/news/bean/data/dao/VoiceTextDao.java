package cn.dorvoria.app.news.bean.data.dao;

import cn.dorvoria.app.news.bean.data.entity.VoiceText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Access to the stored voice texts, as LocalVoiceTextDataSource calls it: single rows by their
 * meetingId_segId key, lists per meeting.
 */
public interface VoiceTextDao {

    Observable<VoiceText> getVoiceText(String meetingId_segId);

    Flowable<List<VoiceText>> getAllVoiceText(long meetingId);

    Completable insertVoiceText(VoiceText voiceText);

    Completable updateVoiceText(VoiceText voiceText);

    Completable deleteVoiceText(VoiceText voiceText);
}
