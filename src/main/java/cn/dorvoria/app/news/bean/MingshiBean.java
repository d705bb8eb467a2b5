/*
 * A Serializable profile entry in which counter_view is a boxed Double that can stay null, while
 * course_count and dig are primitives that default to 0.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class MingshiBean implements Serializable{
	/**
	"department": "胃贲门癌",
	"id": "8125",
	"dig": 55
	*/
	
	public String unit;
	public int course_count;
	public String description;
	public String department;
	public String photo;
	public String id;
	public String title;
	public String name;
	public Double counter_view;
	public long dig;
	
}
