/*
 * Holds one news entry, with upfiles kept as a single string.
 */
package cn.dorvoria.app.news.bean;

public class NewsInfo {

	public String id;
	public String comment_num;
	public String upfiles;
	public String title;
	public String updatetime;
	public String linkurl;

}
