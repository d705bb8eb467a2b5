/*
 * Lists the time slots for one day label. Each slot is a TimeList holding start and end times as
 * digit strings, a preformatted timing text, and int is_clock and status codes.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class MeetClockInfo {

    /**
     * day : 12/16
     * time_list : [{"end_time":"1552703400","start_time":"1552698000","is_clock":0,"timing":"14:30-16:10","status":1}]
     */

    public String day;
    public ArrayList<TimeList> time_list;

    /**
     * This is a non-static inner class, so building a TimeList needs an enclosing MeetClockInfo
     * instance.
     */
    public class TimeList {
        /**
         * end_time : 1552703400
         * start_time : 1552698000
         * is_clock : 0
         * timing : 14:30-16:10
         * status : 1
         */

        public String end_time;
        public String start_time;
        public int is_clock;
        public String timing;
        public int status;
    }
}
