/*
 * Implements VoiceTextDataSource over a VoiceTextDao, passing reads and deletes straight through
 * and building the upsert from an insert with an update fallback.
 */
package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.dao.VoiceTextDao;
import cn.dorvoria.app.news.bean.data.entity.VoiceText;

import android.database.sqlite.SQLiteConstraintException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class LocalVoiceTextDataSource implements VoiceTextDataSource {

    private final VoiceTextDao voiceTextDao;

    public LocalVoiceTextDataSource(VoiceTextDao voiceTextDao) {
        this.voiceTextDao = voiceTextDao;
    }

    @Override
    public Observable<VoiceText> getVoiceText(String meetingId_segId) {
        // The key string is passed unchanged; how it is matched is left to the DAO query.
        return voiceTextDao.getVoiceText(meetingId_segId);
    }

    @Override
    public Flowable<List<VoiceText>> getVoiceTexts(long meetingId) {
        return voiceTextDao.getAllVoiceText(meetingId);
    }

    /**
     * Inserts the voice text, and updates the stored row when one with the same key already exists.
     */
    @Override
    public Completable insertOrUpdateVoiceText(VoiceText voiceText) {
        // Insert runs first. Any SQLiteConstraintException, not only a key clash, switches to
        // updateVoiceText with the same object. Every other error, and any error from the update
        // itself, reaches the subscriber unchanged.
        return voiceTextDao.insertVoiceText(voiceText)
                .onErrorResumeNext(e -> e instanceof SQLiteConstraintException
                        ? voiceTextDao.updateVoiceText(voiceText)
                        : Completable.error(e));
    }

    @Override
    public Completable deleteVoiceText(VoiceText voiceText) {
        return voiceTextDao.deleteVoiceText(voiceText);
    }
}
