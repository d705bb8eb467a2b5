package cn.dorvoria.app.news.bean.data.datasource;

import cn.dorvoria.app.news.bean.data.entity.Meeting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.o0_2;
import io.reactivex.rxjava3.core.u_2;

import java.util.List;

/**
 * Meeting storage contract; reads return RxJava sources and writes return Completable.
 */
public interface MeetingDataSource {

    o0_2<Meeting> getMeeting(long meetingId);

    u_2<List<Meeting>> getMeetings();

    Completable insertOrUpdateMeeting(Meeting meeting);

    Completable deleteMeeting(Meeting meeting);
}
