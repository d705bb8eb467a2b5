/*
 * Stores the expert's name, avatar, section, job title, unit and introduction in a serializable
 * holder that has getters only, so values arrive through direct field filling.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * The expert who gives a live course.
 */
public class Expert implements Serializable {
	/**
	 * Every field is a String and reads null when the data lacked it.
	 */
	private String expert_name;
	private String expert_avatar;
	private String section;
	private String job_title;
	private String unit;
	private String introduction;

	public String getExpert_name() {
		return expert_name;
	}

	public String getExpert_avatar() {
		return expert_avatar;
	}

	public String getSection() {
		return section;
	}

	public String getJob_title() {
		return job_title;
	}

	public String getUnit() {
		return unit;
	}

	public String getIntroduction() {
		return introduction;
	}
}
