/*
 * Carries an action string with an optional View and MotionEvent. No constructor sets type, so it
 * stays 0 unless it is assigned directly.
 */
package cn.dorvoria.app.news.bean;

import android.view.MotionEvent;
import android.view.View;

public class NewEventInfo {

    public String action;
    public View view;
    public MotionEvent event;
    public int type;

    public NewEventInfo(){}

    /**
     * Leaves view and event null, so readers must check them before use.
     */
    public NewEventInfo(String action){
        this.action = action;
    }

    public NewEventInfo(String action, View view, MotionEvent event) {
        this.action = action;
        this.view = view;
        this.event = event;
    }
}
