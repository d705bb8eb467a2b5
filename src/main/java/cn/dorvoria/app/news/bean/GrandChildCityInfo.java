package cn.dorvoria.app.news.bean;

/**
 * The ids stay as strings even though the sample values are numeric.
 */
public class GrandChildCityInfo {
	/**
	 * id : 559
	 * name : 安定门外街道
	 * parentId : 66
	 */

	public String id;
	public String name;
	public String parentId;
}
