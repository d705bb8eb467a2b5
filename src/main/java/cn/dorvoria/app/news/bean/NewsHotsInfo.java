/*
 * A Serializable news entry. upfiles is a List of strings, so the List implementation stored there
 * must itself be serializable for the object to serialize.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class NewsHotsInfo implements Serializable{
	public String id;
	public String hits;
	public String comment_num;
	public List<String> upfiles;
	public String Title;
	public String updatetime;
	public String linkurl;

}
