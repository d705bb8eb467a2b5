package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * One live course: its time, booking state and expert.
 */
public class Course2 implements Serializable {
	private String bid;
	private String title;
	private String dateStr;
	private String broad_content;
	private String share_url;
	/** Minutes since the start: positive while live, else minus the minutes until it starts. */
	private int diff_min;
	/** 1 when the user has booked it. */
	private int enrolls;
	private Expert expert;

	public String getBid() {
		return bid;
	}

	public String getTitle() {
		return title;
	}

	public String getDateStr() {
		return dateStr;
	}

	public String getBroad_content() {
		return broad_content;
	}

	public String getShare_url() {
		return share_url;
	}

	public int getDiff_min() {
		return diff_min;
	}

	public int getEnrolls() {
		return enrolls;
	}

	public Expert getExpert() {
		return expert;
	}
}
