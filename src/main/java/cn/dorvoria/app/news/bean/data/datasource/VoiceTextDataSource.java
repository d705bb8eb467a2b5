/*
 * Declares the voice text store's operations: one text by string key, a Flowable list for one
 * meeting id, and Completable upsert and delete.
 */
package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.entity.VoiceText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface VoiceTextDataSource {

    Observable<VoiceText> getVoiceText(String voiceId);

    Flowable<List<VoiceText>> getVoiceTexts(long meetingId);

    Completable insertOrUpdateVoiceText(VoiceText voiceText);

    Completable deleteVoiceText(VoiceText voiceText);
}
