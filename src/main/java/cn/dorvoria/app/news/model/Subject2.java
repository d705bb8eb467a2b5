package cn.dorvoria.app.news.model;

/**
 * A recommended subject board of the forum ("rs" of the recommend list).
 */
public class Subject2 {
	private String subject_id;
	private String name;

	public String getSubject_id() {
		return subject_id;
	}

	public void setSubject_id(String subject_id) {
		this.subject_id = subject_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
