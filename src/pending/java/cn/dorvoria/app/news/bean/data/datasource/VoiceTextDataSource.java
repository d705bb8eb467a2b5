package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.entity.VoiceText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.o0_2;
import io.reactivex.rxjava3.core.u_2;

import java.util.List;

/**
 * Voice text storage contract; single reads are by string key, lists are per meeting.
 */
public interface VoiceTextDataSource {

    o0_2<VoiceText> getVoiceText(String voiceId);

    u_2<List<VoiceText>> getVoiceTexts(long meetingId);

    Completable insertOrUpdateVoiceText(VoiceText voiceText);

    Completable deleteVoiceText(VoiceText voiceText);
}
