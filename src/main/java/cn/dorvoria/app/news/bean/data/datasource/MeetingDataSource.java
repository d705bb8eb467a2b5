/*
 * Declares the meeting store's operations: read one meeting by a long key, stream the full list as
 * a Flowable, and upsert or delete a Meeting as Completables.
 */
package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.entity.Meeting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface MeetingDataSource {

    Observable<Meeting> getMeeting(long meetingId);

    Flowable<List<Meeting>> getMeetings();

    Completable insertOrUpdateMeeting(Meeting meeting);

    Completable deleteMeeting(Meeting meeting);
}
