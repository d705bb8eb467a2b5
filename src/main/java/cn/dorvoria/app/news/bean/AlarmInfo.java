/*
 * Row model for the alarminfo_table table, mapped through xUtils column annotations with id as the
 * key column. The four-argument constructor fills liveId, description, action and title but leaves
 * id and time at 0 until they are assigned.
 */
package cn.dorvoria.app.news.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name="alarminfo_table")
public class AlarmInfo {
    @Column(name = "id", isId = true)
    public int id;
	@Column(name="liveId")
	public String liveId;
    @Column(name="time")
    public long time;
    @Column(name="description")
    public String description;
    @Column(name="action")
    public String action;
    @Column(name="title")
    public String title;

    public AlarmInfo(String liveId, String description, String action,String title) {
        this.liveId = liveId;
        this.description = description;
        this.action = action;
        this.title = title;
    }
    public AlarmInfo() {

    }
}
