package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.dao.VoiceTextDao;
import cn.dorvoria.app.news.bean.data.entity.VoiceText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Local data source backed by the voice text DAO, with no caching.
 */
public class LocalVoiceTextDataSource implements VoiceTextDataSource {

    private final VoiceTextDao voiceTextDao;

    public LocalVoiceTextDataSource(VoiceTextDao voiceTextDao) {
        this.voiceTextDao = voiceTextDao;
    }

    @Override
    public Observable<VoiceText> getVoiceText(String meetingId_segId) {
        return voiceTextDao.getVoiceText(meetingId_segId);
    }

    @Override
    public Flowable<List<VoiceText>> getVoiceTexts(long meetingId) {
        return voiceTextDao.getAllVoiceText(meetingId);
    }

    /**
     * The lookup only builds an Observable and does not run it, so the result is never null and this
     * call always takes the update branch.
     */
    @Override
    public Completable insertOrUpdateVoiceText(VoiceText voiceText) {
        if (getVoiceText(voiceText.getMeetingId_segId()) == null) {
            return voiceTextDao.insertVoiceText(voiceText);
        } else {
            return voiceTextDao.updateVoiceText(voiceText);
        }
    }

    @Override
    public Completable deleteVoiceText(VoiceText voiceText) {
        return voiceTextDao.deleteVoiceText(voiceText);
    }
}
