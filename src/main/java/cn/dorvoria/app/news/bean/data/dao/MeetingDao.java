/*
 * Declares Room reads and writes on the meeting table that return RxJava types, so each one runs
 * on subscription.
 */
package cn.dorvoria.app.news.bean.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.dorvoria.app.news.bean.data.entity.Meeting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Room access to the meeting table, as LocalMeetingDataSource calls it.
 */
@Dao
public interface MeetingDao {

    /**
     * Looks a meeting up by its create_time value.
     */
    @Query("SELECT * FROM meeting WHERE create_time = :createTime")
    Observable<Meeting> getMeeting(long createTime);

    /**
     * The Flowable emits a fresh list each time the meeting table changes.
     */
    @Query("SELECT * FROM meeting")
    Flowable<List<Meeting>> getAllMeetings();

    /**
     * Insert, update and delete do nothing until the returned Completable is subscribed.
     */
    @Insert
    Completable insertMeeting(Meeting meeting);

    @Update
    Completable updateMeeting(Meeting meeting);

    @Delete
    Completable deleteMeeting(Meeting meeting);
}
