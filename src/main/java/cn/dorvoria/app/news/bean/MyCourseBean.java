/*
 * Holds one course's id, title, pics and create_time, all as strings.
 */
package cn.dorvoria.app.news.bean;

public class MyCourseBean {

	/**
	 * "id": "2",
	 * "title": "WCWI国际介入大讲堂",
	 * "create_time": "2017-04-25 10:52:28"
	 */
	public String id;
	public String title;
	public String pics;
	public String create_time;
}
