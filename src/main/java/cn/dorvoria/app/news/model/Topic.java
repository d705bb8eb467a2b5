package cn.dorvoria.app.news.model;

/**
 * A board the user collected ("rs" of the collect list).
 */
public class Topic {
	private String id;
	private String topic_title;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTopic_title() {
		return topic_title;
	}

	public void setTopic_title(String topic_title) {
		this.topic_title = topic_title;
	}
}
