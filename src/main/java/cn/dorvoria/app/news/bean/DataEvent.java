package cn.dorvoria.app.news.bean;

/**
 * The EventBus event that hands the related-courses tab the course id whose related courses it lists.
 */
public class DataEvent {
	private String data;

	public DataEvent(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
}
