/*
 * Function item whose constructor sets name and isTitle, leaving id null, pic empty and both other
 * flags false.
 */
package cn.dorvoria.app.news.bean;

public class FunctionItem {
	public String id;
	public String name;
	public String pic = "";
	public boolean is_fixed;
	public boolean isSelect = false;
	public boolean isTitle = false;
	public FunctionItem(String name, boolean istitle){
		this.name = name;
		isTitle = istitle;
	}
}
