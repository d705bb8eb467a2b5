/*
 * Implements MeetingDataSource over a MeetingDao. Reads and deletes pass straight to the DAO, and
 * the one write picks insert or update by whether the Meeting already has an id.
 */
package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.dao.MeetingDao;
import cn.dorvoria.app.news.bean.data.entity.Meeting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class LocalMeetingDataSource implements MeetingDataSource {

    private final MeetingDao meetingDao;

    public LocalMeetingDataSource(MeetingDao meetingDao) {
        this.meetingDao = meetingDao;
    }

    @Override
    public Observable<Meeting> getMeeting(long createTime) {
        return meetingDao.getMeeting(createTime);
    }

    @Override
    public Flowable<List<Meeting>> getMeetings() {
        return meetingDao.getAllMeetings();
    }

    @Override
    public Completable insertOrUpdateMeeting(Meeting meeting) {
        // A null id marks a Meeting not yet stored, because Room auto-generates Meeting.id, so it
        // goes to insert; a set id goes to update. A null meeting throws here, before any
        // Completable exists.
        if (meeting.getId() == null) {
            return meetingDao.insertMeeting(meeting);
        } else {
            return meetingDao.updateMeeting(meeting);
        }
    }

    @Override
    public Completable deleteMeeting(Meeting meeting) {
        return meetingDao.deleteMeeting(meeting);
    }
}
